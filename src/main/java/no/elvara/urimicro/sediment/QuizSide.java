/*
 * A serializable quiz question: an image resource id and six answer texts. The correct answer is
 * always at index 0, followed by five wrong ones. getAnswers returns the internal list itself, so
 * reordering it changes the stored question.
 */
package no.elvara.urimicro.sediment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class QuizSide implements Serializable {
    private int bildeId;
    private List<String> svar;

    public QuizSide(int bildeId, String correct, String wrong1, String wrong2, String wrong3, String wrong4, String wrong5) {
        this.bildeId = bildeId;
        this.svar = new ArrayList<String>();
        this.svar.add(correct);
        this.svar.add(wrong1);
        this.svar.add(wrong2);
        this.svar.add(wrong3);
        this.svar.add(wrong4);
        this.svar.add(wrong5);
    }

    public final int getBildeId() {
        return this.bildeId;
    }

    public final List<String> getAnswers() {
        return this.svar;
    }

    @Override
    public final String toString() {
        return "QuizSide{svar=" + this.svar + ", bildeId=" + this.bildeId + "}";
    }
}
