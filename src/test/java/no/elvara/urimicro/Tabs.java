/*
 * Each call builds a new MainActivity and keeps it in main, replacing the one from any earlier
 * call. It then starts the tab's activity with the spec's content intent.
 */
package no.elvara.urimicro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric's TabHost starts no tab activity: this starts the one that MainActivity's tab spec
 * names, with MainActivity as its parent, as the real TabHost does.
 */
final class Tabs {
    static MainActivity main;

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(String tag) throws ClassNotFoundException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
        ActivityController<T> controller = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        // The parent is set before setup, so it is already in place when the tab activity is
        // created.
        shadowOf(controller.get()).setParent(main);
        return controller.setup();
    }
}
