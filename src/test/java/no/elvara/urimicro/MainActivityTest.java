/*
 * Tests MainActivity's TabHost: which activity each of the three tab tags opens, which tab is
 * current at start, and that selecting the quiz tab sends a running quiz back to its intro.
 */
package no.elvara.urimicro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void threeTabsOpenOnAtlasAndQuizTabSendsQuizBackToIntro() throws Exception {
        // Tabs.start also stores the newly built MainActivity in Tabs.main, which is where the
        // TabHost is taken from.
        QuizActivity quiz = Tabs.<QuizActivity>start("quiz").get();
        TabHost tabs = Tabs.main.getTabHost();
        String[][] expected = { { "bilder", "BildeActivity" }, { "quiz", "QuizActivity" }, { "info", "InfoActivity" } };
        for (String[] tab : expected)
            assertEquals("no.elvara.urimicro." + tab[1], shadowOf(shadowOf(tabs).getSpecByTag(tab[0]))
                    .getContentAsIntent().getComponent().getClassName());
        assertEquals("bilder", tabs.getCurrentTabTag());

        // Starting the basic quiz removes the intro's popup text. Selecting tab 1, the quiz tab in
        // the order above, while bilder is current brings it back.
        quiz.findViewById(R.id.quizbasicbutton).performClick();
        assertNull(quiz.findViewById(R.id.quizpopuptext));
        tabs.setCurrentTab(1);
        assertNotNull(quiz.findViewById(R.id.quizpopuptext));
    }

    @Test
    public void introductionTabShowsIntroductionHtml() throws Exception {
        InfoActivity info = Tabs.<InfoActivity>start("info").get();
        String html = shadowOf((WebView) info.findViewById(R.id.infotext)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Introduction to microscopic urinalysis"));
    }
}
