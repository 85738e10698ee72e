/*
 * A serializable snapshot of a quiz in progress. It holds the phase, the level flag, the question
 * number, the score, the index of the right answer, the question list and whether answering is
 * locked. Button texts are copied into a new list at construction. Later changes to the buttons do
 * not reach the snapshot.
 */
package no.elvara.urimicro;

import android.widget.Button;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import no.elvara.urimicro.sediment.QuizSide;

public final class QuizState implements Serializable {
    boolean answerLocked;
    int correctCount;
    List<QuizSide> questions;
    int questionNumber;
    Phase phase;
    boolean advanced;
    int correctIndex;
    List<String> answerTexts;

    /**
     * Only the button texts are kept, not the Button views.
     */
    public QuizState(Phase phase, boolean advanced, int questionNumber, int correctCount, int correctIndex, List<QuizSide> questions, List<Button> buttons, boolean answerLocked) {
        this.phase = phase;
        this.advanced = advanced;
        this.questionNumber = questionNumber;
        this.correctCount = correctCount;
        this.correctIndex = correctIndex;
        this.questions = questions;
        this.answerTexts = new LinkedList<String>();
        for (Button button : buttons) {
            this.answerTexts.add(button.getText().toString());
        }
        this.answerLocked = answerLocked;
    }
}
