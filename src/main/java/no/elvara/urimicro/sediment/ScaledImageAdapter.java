/*
 * An ImageAdapter variant whose views are sized to the width and height given through setSize.
 * Each image is stretched to fill that size by a scale matrix.
 */
package no.elvara.urimicro.sediment;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import no.elvara.urimicro.R;

public final class ScaledImageAdapter extends ImageAdapter {
    private int height;
    private int width;

    public ScaledImageAdapter(Context context, Integer[] images) {
        super(context, images);
    }

    /**
     * Call this before views are built; until then both values are 0 and items get zero size.
     */
    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new quizbilde ImageView; the recycled view is not used.
        ImageView imageView = (ImageView) View.inflate(this.context, R.layout.quizbilde, null);
        imageView.setLayoutParams(new Gallery.LayoutParams(this.width, this.height));
        imageView.setImageResource(this.images[position]);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setBackgroundResource(R.color.transparent);
        Drawable drawable = imageView.getDrawable();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Example: width 720 and a 360-pixel-wide drawable give scaleX 2. The two axes scale
        // independently, so the aspect ratio is not kept.
        float scaleX = ((float) this.width) / intrinsicWidth;
        float scaleY = ((float) this.height) / intrinsicHeight;
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postScale(scaleX, scaleY);
        imageView.setImageMatrix(matrix);
        return imageView;
    }
}
