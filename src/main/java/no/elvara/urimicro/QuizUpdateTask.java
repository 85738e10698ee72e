package no.elvara.urimicro;

final class QuizUpdateTask implements Runnable {
    final QuizActivity activity;

    QuizUpdateTask(QuizActivity quizActivity) {
        super();
        this.activity = quizActivity;
    }

    @Override
    public final void run() {
        // Calls the two steps in this order on every run.
        QuizActivity.access$000(activity);
        QuizActivity.access$100(activity);
    }
}
