/*
 * Launches the app as a phone's launcher would, through the package manager's launch intent. It
 * then prints the HTML of loaded WebViews and the text of visible text views, walking the view
 * tree depth first from the decor view.
 */
package no.elvara.urimicro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the app as a phone's launcher would and prints what its screen shows.
 * Run by the README's start command (mvn -q test -Dtest=Start); not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the activity that the package manager gives as the launch intent of this app. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("no.elvara.urimicro");
        // Class.forName returns Class<?>, hence the unchecked cast. setup() takes the activity
        // from create through resume, with the launch intent as its intent.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // WebView is tested first because it is itself a ViewGroup; one that has loaded no data
        // falls through to the child walk. Text views hidden by themselves or by an ancestor are
        // skipped.
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null)
            System.out.println("[web] " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        else if (view instanceof TextView && view.isShown())
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
