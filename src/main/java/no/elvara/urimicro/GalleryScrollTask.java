/*
 * When run, this passes the laid-out size to the gallery's adapter if that adapter is a
 * ScaledImageAdapter. It then hands the adapter to host.setBaseAdapter. The size is set before the
 * adapter is passed on. Nothing happens when the gallery has no adapter.
 */
package no.elvara.urimicro;

import no.elvara.urimicro.sediment.ScaledImageAdapter;

final class GalleryScrollTask implements Runnable {
    final MyGallery host;
    final MyGallery gallery;
    final int right;
    final int left;
    final int bottom;
    final int top;

    GalleryScrollTask(MyGallery gallery, int right, int left, int bottom, int top, MyGallery host) {
        this.gallery = gallery;
        this.right = right;
        this.left = left;
        this.bottom = bottom;
        this.top = top;
        this.host = host;
    }

    @Override
    public final void run() {
        if (gallery.adapter != null) {
            if (gallery.adapter instanceof ScaledImageAdapter) {
                // The laid-out width and height, e.g. right 800 and left 80 give 720.
                ((ScaledImageAdapter) gallery.adapter).setSize(right - left, bottom - top);
            }
            host.setBaseAdapter(gallery.adapter);
        }
    }
}
