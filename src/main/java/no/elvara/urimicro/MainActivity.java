package no.elvara.urimicro;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

/**
 * Main activity for application.
 * 
 */

public class MainActivity extends TabActivity implements OnTabChangeListener
{
	/**
	 * Reference to the tab showing quiz view
	 * This is used to restart the game when the tab is selected
	 */

	private QuizActivity quizActivity;

	/**
	 * Store the reference to the Quiz tab view
	 */
	public final void setQuizActivity(QuizActivity quizActivity) {
		// Kept so onTabChanged can restart the quiz. This stays null until the quiz activity
		// registers itself, which it does only when created without saved state.
		this.quizActivity = quizActivity;
	}

	/**
	 * Called when the activity is first created.
	 */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Resources res = getResources(); // Resource object to get Drawables
		TabHost tabHost = getTabHost(); // The activity TabHost
		TabHost.TabSpec spec; // Resusable TabSpec for each tab
		Intent intent; // Reusable Intent for each tab

		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, BildeActivity.class);
		
		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost
				.newTabSpec("bilder")
				.setIndicator("Urinemicro",
						res.getDrawable(R.drawable.ic_tab_micro))
				.setContent(intent);
		tabHost.addTab(spec);

		// Do the same for the other tabs
		intent = new Intent().setClass(this, QuizActivity.class);
		// The tag "quiz" must match the string checked in onTabChanged.
		spec = tabHost.newTabSpec("quiz")
				.setIndicator("Quiz",
						res.getDrawable(R.drawable.ic_tab_question))
				.setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, InfoActivity.class);
		spec = tabHost.newTabSpec("info")
				.setIndicator("Introduction",
						res.getDrawable(R.drawable.ic_tab_info))
				.setContent(intent);
		tabHost.addTab(spec);

		// Set the active tab
		tabHost.setCurrentTab(0);
		// Registered after setCurrentTab, so the initial selection is not reported to
		// onTabChanged.
		tabHost.setOnTabChangedListener(this);

		/**
		 * Set all tab labels to the standard font
		 */


		Typeface type = Typeface.createFromAsset(getAssets(), "arial.ttf");
		// The casts assume each indicator is a RelativeLayout with its label at child 1. Any tab
		// that does not match throws, the exception is swallowed, and that tab keeps its default
		// font and size.
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			try {
				TextView tv = (TextView) ((RelativeLayout) tabHost.getTabWidget()
						.getChildAt(i)).getChildAt(1);
				tv.setTypeface(type);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * 0.8f);
			} catch (Throwable e) {
			}
		}
	}

	/**
	 * Handle tab selection. Currently this does only something
	 * useful for the Quiz tab
	 */

	@Override
	public void onTabChanged(String id) {
		// Every switch to the quiz tab sends the quiz back to its intro screen.
		if ("quiz".equals(id) && quizActivity != null)
			quizActivity.restart();
	}
}
