package no.elvara.urimicro.sediment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class QuizSide implements Serializable {
    private int bildeId;
    private List<String> svar;

    /**
     * Always keeps six answers in argument order, nulls included.
     */
    public QuizSide(int n, String str, String str2, String str3, String str4, String str5, String str6) {
        this.bildeId = n;
        this.svar = new ArrayList<String>();
        this.svar.add(str);
        this.svar.add(str2);
        this.svar.add(str3);
        this.svar.add(str4);
        this.svar.add(str5);
        this.svar.add(str6);
    }

    public final int getBildeId() {
        return this.bildeId;
    }

    /**
     * Returns the stored list itself, so changes to it change this side.
     */
    public final List<String> getAnswers() {
        return this.svar;
    }

    @Override
    public final String toString() {
        return "QuizSide{svar=" + this.svar + ", bildeId=" + this.bildeId + "}";
    }
}
