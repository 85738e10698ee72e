/*
 * Handles pinch-zoom on a MyGallery. Each gesture step multiplies scaleX and scaleY by the step's
 * factor and clamps them between the gallery's base scale and 5. It then works out a translation
 * that keeps the pivot point still. Finally it calls computeBounds, clampTranslation and
 * applyMatrix, in that order.
 */
package no.elvara.urimicro;

import android.view.ScaleGestureDetector;

final class GalleryScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final MyGallery gallery;

    GalleryScaleListener(MyGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float previousScaleX = gallery.scaleX;
        float previousScaleY = gallery.scaleY;
        gallery.scaleX *= scaleGestureDetector.getScaleFactor();
        gallery.scaleY *= scaleGestureDetector.getScaleFactor();
        gallery.scaleX = Math.max(gallery.baseScaleX, Math.min(gallery.scaleX, 5.0f));
        gallery.scaleY = Math.max(gallery.baseScaleY, Math.min(gallery.scaleY, 5.0f));
        // The pivot is taken from the focus only while scrolled is false, so later steps keep
        // zooming around that first focus point.
        if (!gallery.scrolled) {
            gallery.scrolled = true;
            gallery.pivotX = scaleGestureDetector.getFocusX();
            gallery.pivotY = scaleGestureDetector.getFocusY();
        }
        // Keep the focus point fixed while the scale changes
        float targetX = ((((-gallery.translateX) + gallery.pivotX) / previousScaleX) * gallery.scaleX - gallery.pivotX) * (-1.0f);
        // Example: translateY 0, pivotY 100 and scale going from 1 to 2 give ((0+100)/1*2-100)*-1
        // = -100, so the content shifts up by 100.
        float targetY = ((((-gallery.translateY) + gallery.pivotY) / previousScaleY) * gallery.scaleY - gallery.pivotY) * (-1.0f);
        gallery.computeBounds();
        gallery.clampTranslation(targetX, targetY);
        gallery.applyMatrix();
        return true;
    }
}
