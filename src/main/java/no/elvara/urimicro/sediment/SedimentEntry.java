/*
 * Holds an entry's index, an advanced flag and a default name. getDisplayName() prefers
 * displayName, which is protected so subclasses can set it, and falls back to the default.
 * showImage throws unless a subclass overrides it.
 */
package no.elvara.urimicro.sediment;

import java.io.Serializable;

import no.elvara.urimicro.BildeActivity;

public class SedimentEntry implements Serializable {
    private int index;
    private boolean advanced;
    private String defaultName;
    protected String displayName = null;

    public SedimentEntry(final int index, final boolean advanced,
                          final String defaultName) {
      this.index = index;
      this.advanced = advanced;
      this.defaultName = defaultName;
    }

    public final int getIndex() {
      return index;
    }

    /**
     * Overriding is required for any entry that will be shown, because the base version always
     * throws.
     */
    public void showImage(final BildeActivity ba) {
      throw new UnsupportedOperationException("Don't Call me!");
    }

    public final boolean isAdvanced() {
      return advanced;
    }

    public final String getDisplayName() {
      // Returns defaultName as long as displayName has not been set.
      return displayName != null ? displayName : defaultName;
    }
  }
