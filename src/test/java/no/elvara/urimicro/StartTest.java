/*
 * Checks the app's start: the launch intent opens SplashActivity, whose WebView HTML holds the
 * title and an asset image. Its button starts MainActivity for a result, and the splash finishes
 * once any result comes back.
 */
package no.elvara.urimicro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashWhoseButtonStartsMainAndAnyResultClosesIt() throws Exception {
        Activity splash = Start.launch();
        assertTrue(splash instanceof SplashActivity);
        String html = shadowOf((WebView) splash.findViewById(R.id.splashtext)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("URINE MICROSCOPY GUIDE") && html.contains("file:///android_asset/diakonhjemmet.jpg"));

        splash.findViewById(R.id.splashbutton).performClick();
        // Robolectric records startActivityForResult without starting anything. The splash
        // therefore stays open until the test feeds a cancelled result back, which is enough to
        // finish it.
        IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(splash.isFinishing());
        shadowOf(splash).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }
}
