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

    public ScaledImageAdapter(Context context, Integer[] numArr) {
        super(context, numArr);
    }

    /**
     * Must be called before getView; width and height start at 0.
     */
    public final void setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView = (ImageView) View.inflate(this.context, R.layout.quizbilde, null);
        imageView.setLayoutParams(new Gallery.LayoutParams(this.width, this.height));
        imageView.setImageResource(this.images[i].intValue());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setBackgroundResource(R.color.transparent);
        Drawable drawable = imageView.getDrawable();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Stretches the drawable to width by height, e.g. 400x300 into 800x600 gives scale 2 and
        // 2.
        float f = ((float) this.width) / ((float) intrinsicWidth);
        float f2 = ((float) this.height) / ((float) intrinsicHeight);
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postScale(f, f2);
        imageView.setImageMatrix(matrix);
        return imageView;
    }
}
