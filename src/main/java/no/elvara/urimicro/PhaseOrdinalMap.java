/*
 * At class load, the array indexed by each Phase ordinal is filled with labels 1 to 3. Each
 * NoSuchFieldError catch leaves that slot at 0 if its constant is absent.
 */
package no.elvara.urimicro;

// Maps Phase ordinals to switch case labels
final class PhaseOrdinalMap {
    static final int[] labels = new int[Phase.values().length];

    static {
        try {
            labels[Phase.Intro.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[Phase.InQuiz.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[Phase.Result.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
