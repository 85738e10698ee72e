package no.elvara.urimicro;

import android.widget.Button;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public final class QuizState implements Serializable {
    boolean finished;
    int index;
    List questions;
    int score;
    Phase phase;
    boolean started;
    int total;
    List answerTexts;

    /**
     * Only the button texts are kept, not the Button views; every element of buttons must be a
     * Button or the cast fails.
     */
    public QuizState(Phase phase, boolean started, int score, int index, int total, List questions, List buttons, boolean finished) {
        super();
        this.phase = phase;
        this.started = started;
        this.score = score;
        this.index = index;
        this.total = total;
        this.questions = questions;
        this.answerTexts = new LinkedList();
        for (Object button : buttons) {
            Button button2 = (Button) button;
            this.answerTexts.add(button2.getText().toString());
        }
        // answerTexts keeps the order of buttons.
        this.finished = finished;
    }
}
