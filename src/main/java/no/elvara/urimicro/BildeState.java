/*
 * Bundles the shown entry, the earlier entries, a flag and an index into one Serializable object.
 * The fields are package-private, so code in this package reads them directly.
 */
package no.elvara.urimicro;

import java.io.Serializable;
import java.util.List;

import no.elvara.urimicro.sediment.SedimentEntry;

/**
 * State of BildeActivity kept across recreation, saved under "URI_BildeActivity".
 */
public final class BildeState implements Serializable {
    SedimentEntry currentItem;
    List<SedimentEntry> history;
    boolean answered;
    int index;

    public BildeState(SedimentEntry currentItem, List<SedimentEntry> history, boolean answered, int index) {
        this.currentItem = currentItem;
        this.history = history;
        this.answered = answered;
        this.index = index;
    }
}
