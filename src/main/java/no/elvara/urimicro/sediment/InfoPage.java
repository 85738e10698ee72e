/*
 * A sediment entry for an info page. If the activity reports isAnswered, showImage goes straight
 * to the image gallery for the activity's stored index. Otherwise it builds the infoside layout:
 * title, heading, description, an HTML cases panel, and one to three image buttons labelled with
 * their counts. The buttons send clicks to the activity. showImages picks the set by index (2, 3,
 * or anything else for the first) and fills the gallery with an ImageAdapter.
 */
package no.elvara.urimicro.sediment;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.TextView;

import no.elvara.urimicro.BildeActivity;
import no.elvara.urimicro.R;

public final class InfoPage extends SedimentEntry {
    private InfoData quiz;

    public InfoPage(int index, boolean advanced, String displayName, String name, InfoData quizData) {
        super(index, advanced, name);
        // displayName is assigned after the superclass constructor, so this value is the one in
        // place.
        this.displayName = displayName;
        this.quiz = quizData;
    }

    public InfoPage(int index, boolean advanced, String name, InfoData quizData) {
        super(index, advanced, name);
        this.quiz = quizData;
    }

    @Override
    public final void showImage(BildeActivity bildeActivity) {
        if (bildeActivity.isAnswered()) {
            showImages(bildeActivity, bildeActivity.getIndex());
            return;
        }
        bildeActivity.setContentView(R.layout.infoside);
        TextView textView = (TextView) bildeActivity.findViewById(R.id.info_title);
        textView.setText(getDisplayName());
        textView.setTypeface(bildeActivity.getRegularFont());
        textView = (TextView) bildeActivity.findViewById(R.id.info_overskrift);
        textView.setText(this.quiz.heading());
        textView.setTypeface(bildeActivity.getRegularFont());
        Button button = (Button) bildeActivity.findViewById(R.id.info_bildeknapp);
        // With no second set, the first button gets a generic label, e.g. 4 ids give "Images (4)".
        // Otherwise it uses its own label, e.g. firstLabel "Thin" with 3 ids gives "Thin (3)".
        if (this.quiz.secondImages() == null) {
            button.setText("Images (" + this.quiz.imageCount() + ")");
        } else {
            button.setText(this.quiz.firstLabel() + " (" + this.quiz.imageCount() + ")");
        }
        button.setOnClickListener(bildeActivity);
        button.setTypeface(bildeActivity.getRegularFont());
        Button button2 = (Button) bildeActivity.findViewById(R.id.info_bildeknapp2);
        if (this.quiz.secondImages() != null) {
            button2.setText(this.quiz.secondLabel() + " (" + this.quiz.secondCount() + ")");
            button2.setOnClickListener(bildeActivity);
            // A missing set hides its button.
            button2.setVisibility(View.VISIBLE);
            button2.setTypeface(bildeActivity.getRegularFont());
        } else {
            button2.setVisibility(View.GONE);
        }
        Button button3 = (Button) bildeActivity.findViewById(R.id.info_bildeknapp3);
        if (this.quiz.thirdImages() != null) {
            button3.setText(this.quiz.thirdLabel() + " (" + this.quiz.thirdCount() + ")");
            button3.setOnClickListener(bildeActivity);
            button3.setVisibility(View.VISIBLE);
            button3.setTypeface(bildeActivity.getRegularFont());
        } else {
            button3.setVisibility(View.GONE);
        }
        textView = (TextView) bildeActivity.findViewById(R.id.info_beskrivelse);
        textView.setText(this.quiz.description());
        textView.setTypeface(bildeActivity.getRegularFont());
        WebView webView = (WebView) bildeActivity.findViewById(R.id.info_tilfeller);
        // The cases HTML is prefixed with a link to the style.css asset so it renders with that
        // stylesheet. The background is then made transparent so the layout shows through.
        webView.loadDataWithBaseURL("/", "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" />" + this.quiz.cases(), "text/html", "UTF-8", "");
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    public final boolean showImages(BildeActivity bildeActivity, int i) {
        boolean hasImages = false;
        // Returns false and leaves the screen unchanged when there is no InfoData.
        if (this.quiz != null) {
            bildeActivity.setContentView(R.layout.infobilder);
            Gallery gallery = (Gallery) bildeActivity.findViewById(R.id.gallery);
            // The index is stored on the activity before the set is chosen, so getIndex can return
            // it later.
            bildeActivity.setIndex(i);
            Integer[] numArr;
            switch (i) {
                case 2:
                    numArr = this.quiz.secondImages();
                    break;
                case 3:
                    numArr = this.quiz.thirdImages();
                    break;
                // Any index other than 2 or 3, including 0 and 1, shows the first set.
                default:
                    numArr = this.quiz.images();
                    break;
            }
            gallery.setAdapter(new ImageAdapter(bildeActivity, numArr));
            hasImages = true;
        }
        return hasImages;
    }
}
