package no.elvara.urimicro.sediment;

import java.io.Serializable;

import no.elvara.urimicro.BildeActivity;

/**
 * Serializable, so each field here is carried along when an instance is serialized.
 */
public class SedimentEntry implements Serializable {
    private int index;
    private boolean flagged;
    private String defaultName;
    protected String displayName = null;

    public SedimentEntry(final int index, final boolean flagged,
                          final String defaultName) {
      this.index = index;
      this.flagged = flagged;
      this.defaultName = defaultName;
    }

    public final int getIndex() {
      return index;
    }

    /**
     * Always throws. A subclass has to override it before an entry can be shown.
     */
    public void showImage(final BildeActivity ba) {
      throw new UnsupportedOperationException("Don't Call me!");
    }

    public final boolean isFlagged() {
      return flagged;
    }

    /**
     * Falls back to defaultName while displayName is still null.
     */
    public final String getDisplayName() {
      return displayName != null ? displayName : defaultName;
    }
  }
