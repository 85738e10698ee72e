/*
 * Shows a fixed introduction page. It inflates the info layout and loads one built-in HTML string
 * into that layout's web view, with styling from a stylesheet in the app's assets. The activity
 * keeps no state and takes no input, so the same text is rebuilt each time the activity is
 * created.
 */
package no.elvara.urimicro;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity to display background information intro
 * 
 */

public class InfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookup below, or findViewById finds no web view and
		// the load call fails on null.
		setContentView(R.layout.info);

		WebView wv = (WebView) findViewById(R.id.infotext);

		wv.loadDataWithBaseURL(
				"/",
				"<html><body><link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" /><h2><center>Introduction to microscopic urinalysis</center></h2>"+ 
		"<ul><li>This application is based on the European Urinalysis Guidelines (1). There are two levels of urine microscopy in these guidelines; a basic and an advanced level. This application will cover both levels, the actual level is indicated in the heading, bold font indicates basic level, regular font indicates advanced level. The basic level includes recognition and description of blood cells (erythrocytes, leucocytes (granulocytes)), epithelial cells (squamous and non-squamous epithelia), hyaline and non-hyaline casts, microorganisms (bacteria, yeasts, trichomonas vaginalis), spermatozoa,lipids, crystals (urate, mono- and dihydrated calcium oxalate, phosphate and cystine) and artefacts. The advanced level covers the same elements, however it provides further details.</li>"
		+ "<li>Urine microscopy is an important diagnostic tool which often affords the opportunity to differentiate between diagnoses such as bacteriuria, pyuria, pyeloneprhitis, acute and chronic glomerulonephritis, congenital kidney diseases, etc.</li>"
		+ "<li>European Urinalysis Guidelines are developed to help assure that the correct procedures are followed for urine sample collection, handling, preservation, safe storage, examination and interpretation.</li></ul>"
		+ "<h2><center>Urine standard procedures</center></h2><ul>"
		+ "<li>For urine dipstick analysis and microscopy a midstream sample from the morning urine is recommended as a standard procedure.</li>" 		
		+ "<li>Safe storage: In room temperature; 2 hours, in refrigerator; 8 hours.</li>"
		+ "<li>Centrifugation of the urine samples at 2500 rpm for 5 minutes.</li>"
		+ "<li>At the Department of Medical Biochemistry at Eastfield Medical Centre, where the pictures are obtained, we use the Malbin & Sternheimer sediment stain (2).</li>"
		+ "<li>Routine sediment microscopy at low power magnification (x10), followed by high power magnification (x40).</li>"
		+ "<li>A urine sample is considered to be contaminated if there are more than 5 squamous epithelial cells per field of vision at x40 magnification.</li></ul>" 
		+ "<br/><ol><li>ECLM-European urinalysis group. European urinalysis guidelines. Scand J Clin lab Invest 2000; 60 (Suppl. 231): 1-96. </li><li>Sternheimer.R, Malbin B. Clinucal recognition of pyelonephritis with a new stain for urinary sediments. Amer. J. Med 1951;11:312-323.</li></ol>"  
		+ "</body></html>", "text/html",
				"UTF-8", "");
	}

}
