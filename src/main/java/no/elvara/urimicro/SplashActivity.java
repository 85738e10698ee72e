/*
 * Shows the start screen, which holds a credits and terms text in a web view and a button that
 * opens the tabbed main activity. The button starts the main activity for a result. When the main
 * activity finishes, for any reason and with any result, this activity finishes as well. Backing
 * out of the main screen therefore leaves the app instead of returning to this screen.
 */
package no.elvara.urimicro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Activity class to display the initial splash screen
 * 
 */

public class SplashActivity extends Activity implements OnClickListener {

	/**
	 * Request code, result code and data are all ignored, so every return from the main activity
	 * ends this one.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		finish();
	}

	@Override
	public void onClick(View v) {
		// Starting the activity for a result is what makes onActivityResult run when the main
		// activity closes. Request code 0 is the only one used, so that callback needs no check.
		startActivityForResult(new Intent(this, MainActivity.class), 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be in place before the web view and button lookups, or they would
		// return null.
		setContentView(R.layout.splash);

		WebView wv = (WebView) findViewById(R.id.splashtext);
		String databaseText = "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" />"
				+ "<h2><center>URINE MICROSCOPY GUIDE</center></h2>"
				+ "<li>This application has been developed by Maria Holt at the Department of Medical Biochemistry, Eastfield Medical Centre, Oslo 2012. Holt is "
				+ "a biomedical laboratory scientist specializing in medical biochemical morphology with a master degree in molecular biology. The Urine Microscopy "
				+ "Guide is meant as a guide to microscopic particle identification during urinalysis. This application should not be used "
				+ "as a substitute for medical advice from professionals or instead of medical tuition. It is based on the European Urinalysis Guidelines, "
				+ "http://www.ncbi.nlm.nih.gov/pubmed/12647764, but it is not approved by or affiliated with the European Urinalysis Guidelines.</li>"
				+ "<li>Contents have been verified by Peter J. Lang, Senior consultant, Specialist in laboratory medicine, M.D. Ph.D, Department of Medical "
				+ "Biochemistry and Nina Berg, M.D. Ph.D, Department of Internal Medicine, Eastfield Medical Centre.</li>"
				+ "<li>This application is a non-profit effort and is distributed \"AS IS\". No warranty of any kind is expressed or implied. You use it at "
				+ "your own risk. The author will not be liable for data loss, damages, loss of profits or any other kind of loss while using this software. By "
				+ "using this application you indicate your acceptance of these terms.</li><li>All images, except for the image of ethylene glycol crystals, were obtained by the author during"
				+ " routine work at the Department of Medical Biochemistry at Eastfield Medical Centre, using x40 magnification. Images cannot be used, copied or distributed without permission from the copyright holder, Maria Holt</li>"
				+ "<li>Improvement suggestions are appreciated; you may contact the author via maria.holt@mail.example.</li>"
				+ "<li>Thanks to my colleague Eva Moen, who gave me the idea for this app, my department leader Ida Sand for providing funding, to Dr. Ola Strand for proofreading and thanks "
				+ "in particular to Dr. Peter Lang and Dr. Nina Berg for sharing their knowledge.</li>"
				+ "<li>This app is developed in association with Brightline</li>"
				
				+ "<center><img src=\"file:///android_asset/diakonhjemmet.jpg\"></center>";
		// Passes a base URL of "/", UTF-8 encoding and an empty history URL.
		wv.loadDataWithBaseURL("/", databaseText, "text/html", "UTF-8", "");
		
		((Button) findViewById(R.id.splashbutton)).setOnClickListener(this);
	}
}
