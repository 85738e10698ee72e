/*
 * Robolectric tests of the atlas tab. Each test starts BildeActivity through Tabs so that
 * MainActivity is its parent. It then drives the activity with row clicks, direct showItem calls
 * and back key events, and reads titles, rows, WebView HTML and gallery images back out of the
 * view tree. Together they cover the menu levels, info pages with up to three image-set buttons,
 * the walk back through the history, and recreation.
 */
package no.elvara.urimicro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BildeActivityTest {

    private static String text(BildeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asks the adapter for a fresh row view with no view to reuse, so the Button returned is not
     * the one on screen. Clicking it still runs its own listener, which is how the tests open
     * sections.
     */
    private static Button row(BildeActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        return (Button) list.getAdapter().getView(position, null, list);
    }

    /**
     * Both events are sent because the default Activity handling runs the back action only on a
     * key-up whose key-down was tracked.
     */
    private static void back(BildeActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void menusListSectionsOpenRowsAndMarkBasicEntriesBold() throws Exception {
        BildeActivity activity = Tabs.<BildeActivity>start("bilder").get();
        assertEquals("Urine microscopy", text(activity, R.id.title));
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        assertEquals(9, adapter.getCount());
        assertEquals("Cylinderoids", row(activity, 4).getText().toString());
        assertEquals(Typeface.BOLD, row(activity, 4).getTypeface().getStyle());

        row(activity, 0).performClick();
        assertEquals("Erythrocytes", text(activity, R.id.title));
        assertEquals(Typeface.BOLD, row(activity, 0).getTypeface().getStyle());
        assertEquals("Dysmorphic (glomerular) erythrocytes", row(activity, 1).getText().toString());
        assertEquals(Typeface.NORMAL, row(activity, 1).getTypeface().getStyle());
        ListView list = (ListView) activity.findViewById(R.id.list);
        // There are four entry rows plus one last row, whose view holds a beskrivelse TextView.
        assertEquals(4 + 1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getView(4, null, list).findViewById(R.id.beskrivelse) instanceof TextView);

        // Unlike the performClick calls on row buttons, this goes through the ListView's
        // item-click listener, which opens the info page of the entry at position 0.
        list.performItemClick(list, 0, list.getAdapter().getItemId(0));
        assertEquals("Isomorphic erythrocytes", text(activity, R.id.info_title));
    }

    @Test
    public void infoPagesShowTextAndOneButtonPerImageSet() throws Exception {
        BildeActivity activity = Tabs.<BildeActivity>start("bilder").get();
        activity.showItem(7);
        assertEquals("Isomorphic (post glomerular) erythrocytes", text(activity, R.id.info_overskrift));
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.info_tilfeller)).getLastLoadDataWithBaseURL()
                .data.contains("<b>Conditions</b>: A few erythrocytes"));
        // Each image-set button shows the image count in brackets. With one set, the second and
        // third buttons are GONE.
        assertEquals("Images (5)", text(activity, R.id.info_bildeknapp));
        assertEquals(View.GONE, activity.findViewById(R.id.info_bildeknapp2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.info_bildeknapp3).getVisibility());

        activity.showItem(65);
        assertEquals("Non-hyaline casts", text(activity, R.id.info_overskrift));
        assertEquals("Cell casts", text(activity, R.id.info_beskrivelse));
        int[] buttons = { R.id.info_bildeknapp, R.id.info_bildeknapp2, R.id.info_bildeknapp3 };
        String[] labels = { "Erythrocyte casts (2)", "Leucocyte casts (2)", "Renal tubular cell casts (2)" };
        int[] firstImages = { R.drawable.a_4_2_1_ery_syl, R.drawable.a_4_2_3_leukocsyl, R.drawable.a_4_2_5_renal_tubular_cell_cast };
        // Each button opens a gallery of two images, and the first drawable is checked by resource
        // id. Back then returns to the info page, so the next button is on screen again.
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], text(activity, buttons[i]));
            activity.findViewById(buttons[i]).performClick();
            Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
            assertEquals(2, gallery.getAdapter().getCount());
            ImageView image = (ImageView) gallery.getAdapter().getView(0, null, gallery);
            assertEquals(firstImages[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            back(activity);
        }

        activity.showItem(127);
        assertEquals(1, ((Gallery) activity.findViewById(R.id.gallery)).getAdapter().getCount());
    }

    @Test
    public void backWalksHistoryAndReshowsInfoPageAfterGallery() throws Exception {
        BildeActivity activity = Tabs.<BildeActivity>start("bilder").get();
        // Both showItem calls push onto the history, so four back presses are needed: gallery to
        // info page, info page to the Erythrocytes menu, that menu to the top menu, then out of
        // the activity.
        activity.showItem(6);
        activity.showItem(7);
        activity.findViewById(R.id.info_bildeknapp).performClick();
        back(activity);
        assertEquals("Isomorphic erythrocytes", text(activity, R.id.info_title));
        back(activity);
        assertEquals("Erythrocytes", text(activity, R.id.title));
        back(activity);
        assertEquals("Urine microscopy", text(activity, R.id.title));
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsPageAndHistory() throws Exception {
        ActivityController<BildeActivity> controller = Tabs.start("bilder");
        controller.get().showItem(6);
        controller.get().showItem(7);
        // recreate() builds a new instance from the saved state, so the new instance is fetched
        // with get(). Back then still reaches the Erythrocytes menu, which shows the history was
        // kept as well as the page.
        BildeActivity activity = controller.recreate().get();
        assertEquals("Isomorphic erythrocytes", text(activity, R.id.info_title));
        back(activity);
        assertEquals("Erythrocytes", text(activity, R.id.title));
    }
}
