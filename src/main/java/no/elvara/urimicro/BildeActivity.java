package no.elvara.urimicro;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import no.elvara.urimicro.sediment.InfoPage;
import no.elvara.urimicro.sediment.SedimentCatalog2;
import no.elvara.urimicro.sediment.SedimentEntry;

/**
 * 	Activity to browse the sediment entries
 * 
 */
public class BildeActivity extends Activity implements OnClickListener, OnItemClickListener
{
	/**
	 * Current entry being displayed.
	 */
	private SedimentEntry currentItem;

	/**
	 * History of entries being displayed
	 */
	private List<SedimentEntry> history = new ArrayList<SedimentEntry>();

	/**
	 * Result of the last image button click on an info page
	 */
	private boolean answered = false;

	/**
	 * Index stored for the shown page
	 */
	private int index;

	/**
	 * The regular font
	 */
	private Typeface regularFont = null;

	/**
	 * The bold font
	 */
	private Typeface boldFont = null;
	
	/**
	 * Set by InfoPage to the image set it shows; saved, restored and read back to reopen that set.
	 */
	public final void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Display the entry with the given id
	 */
	public final void showItem(long index) {
		// The long list id is narrowed to int. If the catalog has no entry for it, the current
		// item and the history stay unchanged.
		SedimentEntry item = SedimentCatalog2.getEntry((int) index);
		if (item != null) {
			currentItem = item;
			// Every shown entry is appended so the back key can walk back through them.
			history.add(item);
			item.showImage(this);
		}
	}

	public final boolean isAnswered() {
		return answered;
	}

	public final int getItemValue() {
		return currentItem.getIndex();
	}

	/**
	 * Return the standard font to use
	 */

	public final Typeface getRegularFont() {
		// Loaded from assets on first use only, then reused for the life of this activity.
		if (regularFont == null)
			regularFont = Typeface.createFromAsset(getAssets(), "arial.ttf");
		return regularFont;
	}

	/**
	 * Return the bold font to use
	 */

	public final Typeface getBoldFont() {
		if (boldFont == null)
			boldFont = Typeface.createFromAsset(getAssets(), "arialbd.ttf");
		return boldFont;
	}

	public final int getIndex() {
		return index;
	}


	/**
	 * Catch click on buttons
	 */

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// The three image buttons pass 1, 2 or 3. The result lands in answered, which decides
		// whether the next back press pops a page or only re-shows the current one.
		case R.id.info_bildeknapp:
			if (currentItem instanceof InfoPage)
				answered = ((InfoPage) currentItem).showImages(this, 1);
			break;
		case R.id.info_bildeknapp2:
			if (currentItem instanceof InfoPage)
				answered = ((InfoPage) currentItem).showImages(this, 2);
			break;
		case R.id.info_bildeknapp3:
			if (currentItem instanceof InfoPage)
				answered = ((InfoPage) currentItem).showImages(this, 3);
			break;
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		BildeState state = null;
		if (savedInstanceState != null)
			state = (BildeState) savedInstanceState
					.getSerializable("URI_BildeActivity");
		// On a fresh start, entry 2 is shown and seeded into the history, so the back key always
		// has a bottom page to stop at.
		if (state == null) {
			answered = false;
			currentItem = SedimentCatalog2.getEntry(2); 
			history.add(currentItem);
		} else {
			answered = state.answered;
			currentItem = state.currentItem;
			history = state.history;
			index = state.index;
		}
		currentItem.showImage(this);

	}

	/**
	 * Callback when an item is selected from the list
	 */

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		showItem(id);
	}

	/**
	 * Override the back key to pop items of the history
	 */

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		// At least two history entries are needed to have a page to go back to. With one, the key
		// gets the default handling. If answered is set, the last entry is re-shown rather than
		// removed, and the flag is cleared so the following press pops.
		if (keyCode == KeyEvent.KEYCODE_BACK && history.size() >= 2) {

			// If the last page shown wasn't the answer page, delete it as well

			if (!answered)
				history.remove(history.size() - 1);
			else
				answered = false;

			// Make the previous page the current one

			currentItem = history.get(history.size() - 1);
			currentItem.showImage(this);
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// The key must match the one read in onCreate, or the state is not restored.
		outState.putSerializable("URI_BildeActivity", new BildeState(
				currentItem, history, answered, index));
		super.onSaveInstanceState(outState);
	}
}
