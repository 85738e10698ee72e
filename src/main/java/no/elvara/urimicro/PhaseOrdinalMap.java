package no.elvara.urimicro;

// Maps Phase ordinals to switch case labels
final class PhaseOrdinalMap {
    static final int[] $SwitchMap$no$gih$urimicro$Phase = new int[Phase.values().length];

    static {
        try {
            $SwitchMap$no$gih$urimicro$Phase[Phase.Intro.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$no$gih$urimicro$Phase[Phase.InQuiz.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$no$gih$urimicro$Phase[Phase.Result.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
