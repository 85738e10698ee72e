/*
 * A sediment entry shown as a bare image gallery. showImage switches the activity to the
 * infobilder layout and fills its gallery from the stored resource ids.
 */
package no.elvara.urimicro.sediment;

import android.widget.Gallery;

import no.elvara.urimicro.BildeActivity;
import no.elvara.urimicro.R;

public final class GalleryPage extends SedimentEntry {
    private Integer[] images;

    public GalleryPage(String name, Integer[] images) {
        // Fixed index 127, with the advanced flag set.
        super(127, true, name);
        this.images = images;
    }

    @Override
    public final void showImage(BildeActivity bildeActivity) {
        bildeActivity.setContentView(R.layout.infobilder);
        Gallery gallery = (Gallery) bildeActivity.findViewById(R.id.gallery);
        gallery.setAdapter(new ImageAdapter(bildeActivity, this.images));
    }
}
