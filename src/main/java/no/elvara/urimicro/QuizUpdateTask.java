package no.elvara.urimicro;

final class QuizUpdateTask implements Runnable {
    final QuizActivity activity;

    QuizUpdateTask(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override
    public final void run() {
        // Clears advancePending, then shows the next question or the result.
        activity.postDeferredAction();
    }
}
