/*
 * A gallery adapter over an array of drawable resource ids, one item per id. getItem and getItemId
 * both return the position itself. getView builds a new ImageView on every call, ignoring the
 * recycled view, and stretches the image with FIT_XY over a transparent background.
 */
package no.elvara.urimicro.sediment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import no.elvara.urimicro.R;

public class ImageAdapter extends BaseAdapter {
    protected Integer[] images;
    protected Context context;

    public ImageAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // images must not be null; an empty array yields no items.
        return this.images.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(this.images[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.color.transparent);
        return imageView;
    }
}
