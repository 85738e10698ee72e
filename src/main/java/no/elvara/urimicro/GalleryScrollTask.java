package no.elvara.urimicro;

import no.elvara.urimicro.sediment.ScaledImageAdapter;

/**
 * Run later to hand the gallery's adapter to host; the size is applied first so views built by
 * setBaseAdapter use it.
 */
final class GalleryScrollTask implements Runnable {
    final MyGallery host;
    final MyGallery gallery;
    final int startX;
    final int deltaX;
    final int startY;
    final int deltaY;

    GalleryScrollTask(MyGallery gallery, int startX, int deltaX, int startY, int deltaY, MyGallery host) {
        this.gallery = gallery;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startY = startY;
        this.deltaY = deltaY;
        this.host = host;
    }

    @Override
    public final void run() {
        if (gallery.adapter != null) {
            if (gallery.adapter instanceof ScaledImageAdapter) {
                // Width and height are start minus delta, e.g. startX 800 and deltaX 80 give 720.
                int i = startX - deltaX;
                int i2 = startY - deltaY;
                ScaledImageAdapter scaledImageAdapter = (ScaledImageAdapter) gallery.adapter;
                scaledImageAdapter.setSize(i, i2);
            }
            host.setBaseAdapter(gallery.adapter);
        }
    }
}
