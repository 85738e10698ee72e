package no.elvara.urimicro;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.SpinnerAdapter;

/**
 * A custom gallery control to display a collection of images 
 * 
 * 
 */

public class MyGallery extends Gallery implements OnItemSelectedListener
{

	/**
	 * Detects pinch gestures for zooming
	 */

	private ScaleGestureDetector scaleDetector;

	/**
	 * Translated amount of image in each direction
	 */

	float translateX, translateY;

	/**
	 * Base scale factors when view is zoomed in to leave no background around image.
	 * This is calculated based on the size of the view and image.
	 */

	float baseScaleX, baseScaleY;

	/**
	 * Current image view for showing the image
	 */

	private ImageView currentImage = null;

	/**
	 * Matrix used to translate and scale image as the user scrolls/zooms
	 */
	Matrix matrix = new Matrix();

	/**
	 * true if matrix has been initialized. This is done when the image is first displayed
	 */
	private boolean matrixInitialized = false;

	/**
	 * true if view has been scrolled
	 */

	boolean scrolled = false; 

	/**
	 * Current scale factors in each direction
	 */
	float scaleX, scaleY;

	/**
	 * Size of image view
	 */
	private int viewWidth, viewHeight;

	/**
	 * Size of image
	 */
	private int imageWidth, imageHeight;

	/**
	 * Mininum and maximum translated coordinates of image
	 */

	private float minTranslateX, minTranslateY;
	private float maxTranslateX, maxTranslateY;
		
	SpinnerAdapter adapter = null;

	boolean centerScheduled = false;


	float pivotX, pivotY;

	/**
	 * Both constructors share init, so pinch zoom, item selection and spacing are set however the
	 * view is created.
	 */
	public MyGallery(Context context) {
		super(context);
		init(context);
	}

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Compute maximum translation based on view and scale magnification
	 * 
	 */

	final void computeBounds() {
		// Pan range per axis is from -(scaled size - view size) up to 0. Example: scale 2, image
		// 400, view 600 gives 800 - 600 = 200, so the range is -200..0. If the scaled image is not
		// larger than the view, both ends are 0 and no panning happens.
		minTranslateX = (scaleX * imageWidth) - viewWidth;
		if (minTranslateX < 0)
			minTranslateX = 0;

		minTranslateX = -minTranslateX;
		maxTranslateX = 0;

		minTranslateY = (scaleY * imageHeight) - viewHeight;
		if (minTranslateY < 0)
			minTranslateY = 0;

		minTranslateY = -minTranslateY;
		maxTranslateY = 0;
	}

	/**
	 * Ensure that the view can't be scrolled outside of the maximum bounds of the image
	 * 
	 * @param x new horizontal translation
	 * @param y new vertical translation
	 */

	final void clampTranslation(float x, float y) {
		// Each axis is clamped independently to the bounds from computeBounds, so computeBounds
		// must run after any scale change.
		translateX = x;
		translateY = y;

		if (translateX > maxTranslateX)
			translateX = maxTranslateX;
		else if (translateX < minTranslateX)
			translateX = minTranslateX;

		if (translateY > maxTranslateY)
			translateY = maxTranslateY;
		else if (translateY < minTranslateY)
			translateY = minTranslateY;
	}

	private void init(Context context) {
		scaleDetector = new ScaleGestureDetector(context,
				new GalleryScaleListener(this));
		setOnItemSelectedListener(this);
		// Spacing is 20 pixels between gallery items.
		setSpacing(20);
	}

	final void applyMatrix() {

		if (currentImage != null) {

			// The first apply after a selection switches the view to matrix scaling; until then it
			// keeps its own scale type.
			if (!matrixInitialized) {
				matrix.reset();
				matrix.setTranslate(0, 0);
				matrix.postScale(scaleX, scaleY);
				currentImage.setImageMatrix(matrix);
				currentImage.setScaleType(ScaleType.MATRIX);
				matrixInitialized = true;
			}

			// Scale is applied before translate, so translateX and translateY are in view pixels,
			// not image pixels.
			matrix.reset();
			matrix.postScale(scaleX, scaleY);
			matrix.postTranslate(translateX, translateY);

			currentImage.setImageMatrix(matrix);
			currentImage.setScaleType(ScaleType.MATRIX);
			currentImage.invalidate();

		}
	}

	/**
	 * Pass the adapter straight on to the gallery
	 */
	public final void setBaseAdapter(SpinnerAdapter adapter) {
		// This bypasses the overridden setAdapter, so the stored adapter and the layout flag are
		// left untouched.
		super.setAdapter(adapter);
	}
	

	/**
	 * Disable flinging between images
	 */

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	/**
	 * Update coordinates for the view
	 */

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		if (v != null && v instanceof ImageView) {
			currentImage = (ImageView) v;
			viewWidth = currentImage.getWidth();
			viewHeight = currentImage.getHeight();
			Drawable bd = currentImage.getDrawable();
			imageWidth = bd.getIntrinsicWidth();
			imageHeight = bd.getIntrinsicHeight();
			// Each axis is fitted separately, so the image fills the view exactly, even if that
			// stretches it. Example: a 600x400 view with a 300x400 image gives 2.0 and 1.0.
			baseScaleX = (float) viewWidth / imageWidth;
			baseScaleY = (float) viewHeight / imageHeight;
			scaleX = baseScaleX;
			scaleY = baseScaleY;
			scrolled = false;
			matrixInitialized = false;
			translateX = 0;
			translateY = 0;
			computeBounds();
		}
	}

	/**
	 * After the first layout, schedule a delayed task with the layout bounds
	 */

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Only the first layout after an adapter change schedules the task, 100 ms later;
		// setAdapter clears the flag.
		if (!centerScheduled) {
			centerScheduled = true;
			new Handler().postDelayed(new GalleryScrollTask(this, r, l, b, t,
					this), 100);
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		currentImage = null;
	}

	/**
	 * Handle scroll by updating transform to pan the image
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		boolean refresh = true;

		// If we are scrolling off the left or right edge, let the gallery scroll instead to do swipe

		if ((distanceX < 0 && translateX == maxTranslateX)
				|| (distanceX > 0 && translateX == minTranslateX))
			refresh = false;

		// Update the translation

		if (refresh) {
			// Scroll distance is the previous position minus the current one, so it is subtracted
			// to move the image with the finger.
			clampTranslation(translateX - distanceX, translateY - distanceY);
			applyMatrix();
		} else {
			refresh = super.onScroll(e1, e2, distanceX, distanceY);
		}
		return refresh;
	}

	/**
	 * Handle scale events for panning and zooming
	 */

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first. While a pinch is in progress, the gallery itself
		// gets nothing, so a zoom cannot also scroll or swipe.
		scaleDetector.onTouchEvent(event);
		boolean result;
		if (scaleDetector.isInProgress())
			result = true;
		else {
			scrolled = false;
			result = super.onTouchEvent(event);
		}

		return result;
	}

	/**
	 * The first adapter is only stored; later ones are also passed to the gallery
	 */
	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		// Clearing the flag makes the next layout schedule a fresh delayed task for the new
		// content.
		centerScheduled = false;
		if (this.adapter != null)
		{
			this.adapter = adapter;
			super.setAdapter(adapter);
		}
		else
			this.adapter = adapter;

	}
}
