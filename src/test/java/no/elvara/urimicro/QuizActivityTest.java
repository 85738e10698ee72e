/*
 * Robolectric tests of the quiz tab. The helpers find the catalog QuizSide whose image the gallery
 * shows. They take its right answer as the button whose text equals the first of its answers. They
 * also advance the main looper's clock, so the delayed move to the next question runs only when a
 * test asks for it. The tests check answer colours, both delays, score and result texts,
 * MyGallery's pinch zoom and drag, and what survives recreation.
 */
package no.elvara.urimicro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.elvara.urimicro.sediment.QuizSide;
import no.elvara.urimicro.sediment.SedimentCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6 };

    /**
     * idleFor moves the looper's clock on by the given time and runs the tasks that fall due
     * within it. A delay posted by the activity therefore fires only once a test covers its full
     * length.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The catalog entry whose image the gallery shows. */
    private static QuizSide question(QuizActivity quiz, List<?> catalog) {
        // Reads the adapter field rather than getAdapter(), because the gallery receives its
        // adapter only after a layout pass. This helper is called right after a click, before any
        // idling.
        MyGallery gallery = (MyGallery) quiz.findViewById(R.id.quizbilde);
        ImageView image = (ImageView) gallery.adapter.getView(0, null, gallery);
        int id = shadowOf(image.getDrawable()).getCreatedFromResId();
        for (Object side : catalog)
            if (((QuizSide) side).getBildeId() == id)
                return (QuizSide) side;
        throw new AssertionError("image not in the catalog");
    }

    private static Set<String> answerTexts(QuizActivity quiz) {
        Set<String> texts = new HashSet<>();
        for (int id : BUTTONS)
            texts.add(((Button) quiz.findViewById(id)).getText().toString());
        return texts;
    }

    /** The button with the right answer, or with a wrong one. */
    private static Button button(QuizActivity quiz, QuizSide question, boolean right) {
        for (int id : BUTTONS) {
            Button button = (Button) quiz.findViewById(id);
            // The right answer is element 0 of getAnswers. With right set to false, the first
            // button in BUTTONS order holding any other answer is returned.
            if (button.getText().equals(question.getAnswers().get(0)) == right)
                return button;
        }
        throw new AssertionError();
    }

    private static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static PorterDuffColorFilter tint(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /** Plays questions from the current one to the end, answering each right or wrong. */
    private static void play(QuizActivity quiz, List<?> catalog, Set<QuizSide> asked, boolean right) {
        // The loop ends once quizbilde is gone, which happens when the result screen replaces the
        // question. Each pass checks that the six buttons carry exactly the question's answers,
        // then waits 1500 or 3000 ms, the full delay after a right or a wrong answer.
        while (quiz.findViewById(R.id.quizbilde) != null) {
            QuizSide question = question(quiz, catalog);
            asked.add(question);
            assertEquals(new HashSet<>(question.getAnswers()), answerTexts(quiz));
            button(quiz, question, right).performClick();
            idle(right ? 1500 : 3000);
        }
    }

    @Test
    public void rightAnswersCountTurnGreenAndAdvanceAfterShortDelayToResult() throws Exception {
        QuizActivity quiz = Tabs.<QuizActivity>start("quiz").get();
        quiz.findViewById(R.id.quizbasicbutton).performClick();
        List<?> cells = SedimentCatalog.getCellEntries();
        QuizSide first = question(quiz, cells);
        Button right = button(quiz, first, true);
        right.performClick();
        assertEquals(tint(Color.GREEN), right.getBackground().getColorFilter());
        // At 1400 ms the question has not moved on and at 1500 ms it has, which pins the delay
        // after a right answer between the two.
        idle(1400);
        assertSame(first, question(quiz, cells));
        idle(100);
        assertNotEquals(first, question(quiz, cells));

        Set<QuizSide> asked = new HashSet<>();
        asked.add(first);
        play(quiz, cells, asked, true);
        // Fifteen distinct questions in the set means none was asked twice in the round.
        assertEquals(15, asked.size());
        assertEquals("You got 15 of 15 questions correct", text(quiz, R.id.resultTekst));
        assertEquals("Perfect! You are an excellent urine microscopist", text(quiz, R.id.commentTekst));

        quiz.findViewById(R.id.restartKnapp).performClick();
        assertNotNull(quiz.findViewById(R.id.quizpopuptext));
    }

    @Test
    public void wrongAnswerTurnsRedShowsRightOneLocksAndAdvancesAfterLongDelay() throws Exception {
        QuizActivity quiz = Tabs.<QuizActivity>start("quiz").get();
        quiz.findViewById(R.id.quizadvancedbutton).performClick();
        List<?> casts = SedimentCatalog.getCastEntries();
        QuizSide first = question(quiz, casts);
        Button wrong = button(quiz, first, false);
        Button right = button(quiz, first, true);
        wrong.performClick();
        // Clicking the right button after a wrong one leaves both colours in place and, as the
        // final 0 of 15 shows, scores nothing: the question is locked after the first pick.
        right.performClick();
        assertEquals(tint(Color.RED), wrong.getBackground().getColorFilter());
        assertEquals(tint(Color.GREEN), right.getBackground().getColorFilter());
        idle(2900);
        assertSame(first, question(quiz, casts));
        idle(100);

        Set<QuizSide> asked = new HashSet<>();
        asked.add(first);
        play(quiz, casts, asked, false);
        assertEquals(15, asked.size());
        assertEquals("You got 0 of 15 questions correct", text(quiz, R.id.resultTekst));
        assertEquals("OH NO! Please practise more!", text(quiz, R.id.commentTekst));
    }

    /** A touch event of one finger, or of two at x1 and x2 on the same row. */
    private static void touch(MyGallery gallery, int action, float y, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        long now = SystemClock.uptimeMillis();
        gallery.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Two fingers around (x, y), their distance from x going from one half-span to another. */
    private static void pinch(MyGallery gallery, float x, float y, float from, float to) {
        touch(gallery, MotionEvent.ACTION_DOWN, y, x - from);
        // Pointer index 1 is shifted into the action so the second finger goes down at x + from.
        // Ten moves then change the half-span linearly; for example, from 100 to 150, step 5 gives
        // 125, with the fingers 250 apart. The second finger lifts before the first.
        touch(gallery, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, x - from, x + from);
        for (int step = 1; step <= 10; step++) {
            float half = from + (to - from) * step / 10;
            touch(gallery, MotionEvent.ACTION_MOVE, y, x - half, x + half);
        }
        touch(gallery, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, x - to, x + to);
        touch(gallery, MotionEvent.ACTION_UP, y, x - to);
    }

    private static float[] matrix(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void galleryGetsAdapterAfterLayoutAndPinchZoomsAroundFocusAndDragPansWithinImage() throws Exception {
        QuizActivity quiz = Tabs.<QuizActivity>start("quiz").get();
        quiz.findViewById(R.id.quizbasicbutton).performClick();
        MyGallery gallery = (MyGallery) quiz.findViewById(R.id.quizbilde);
        // Idling lets the layout pass run, after which getAdapter() returns the adapter held in
        // the field.
        idle(100);
        assertSame(gallery.adapter, gallery.getAdapter());
        ImageView image = (ImageView) gallery.getSelectedView();
        int width = gallery.getWidth(), height = gallery.getHeight();
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        // The image fills the gallery on both axes, so each base scale is view size over drawable
        // size on that axis. For example, a 480-pixel-wide gallery and a 240-pixel-wide drawable
        // give baseX 2.
        float baseX = (float) width / image.getDrawable().getIntrinsicWidth();
        float baseY = (float) height / image.getDrawable().getIntrinsicHeight();
        assertEquals(baseX, matrix(image)[Matrix.MSCALE_X], 1e-4f);
        assertEquals(baseY, matrix(image)[Matrix.MSCALE_Y], 1e-4f);

        // Spreading the fingers grows the image on both axes alike, and the focus stays put.
        float x = width / 3f, y = height / 2f;
        pinch(gallery, x, y, 100, 150);
        float[] zoomed = matrix(image);
        // Fingers going from 200 to 300 apart would ideally give 1.5. The test only needs more
        // than 1.1, with the same factor on y.
        float factor = zoomed[Matrix.MSCALE_X] / baseX;
        assertTrue(factor > 1.1f);
        assertEquals(baseY * factor, zoomed[Matrix.MSCALE_Y], 1e-3f);
        // Mapping the focus through the zoomed matrix to image coordinates, then forward through
        // the base scale, must give back the same screen point, which means the focus did not
        // move.
        assertEquals(x, (x - zoomed[Matrix.MTRANS_X]) / zoomed[Matrix.MSCALE_X] * baseX, 1e-2f);
        assertEquals(y, (y - zoomed[Matrix.MTRANS_Y]) / zoomed[Matrix.MSCALE_Y] * baseY, 1e-2f);

        pinch(gallery, x, y, 100, 2000);
        // Spreading far past the limit stops at an absolute scale of 5, not at 5 times the base
        // scale.
        assertEquals(5f, matrix(image)[Matrix.MSCALE_X], 1e-4f);

        // A long drag to the left and up stops at the image's right and bottom edges.
        touch(gallery, MotionEvent.ACTION_DOWN, y, x);
        for (int step = 1; step <= 5; step++)
            touch(gallery, MotionEvent.ACTION_MOVE, y - step * 400, x - step * 400);
        touch(gallery, MotionEvent.ACTION_UP, y - 2000, x - 2000);
        float[] panned = matrix(image);
        assertEquals(width - panned[Matrix.MSCALE_X] * image.getDrawable().getIntrinsicWidth(), panned[Matrix.MTRANS_X], 1e-2f);
        assertEquals(height - panned[Matrix.MSCALE_Y] * image.getDrawable().getIntrinsicHeight(), panned[Matrix.MTRANS_Y], 1e-2f);

        pinch(gallery, x, y, 2000, 100);
        // Pinching far in stops at the base scale, so the image never becomes smaller than the
        // gallery.
        assertEquals(baseX, matrix(image)[Matrix.MSCALE_X], 1e-4f);
        assertEquals(baseY, matrix(image)[Matrix.MSCALE_Y], 1e-4f);
    }

    @Test
    public void recreationRestoresIntroQuestionScoreAndResult() throws Exception {
        ActivityController<QuizActivity> controller = Tabs.start("quiz");
        QuizActivity quiz = controller.recreate().get();
        assertNotNull(quiz.findViewById(R.id.quizpopuptext));

        quiz.findViewById(R.id.quizbasicbutton).performClick();
        List<?> cells = SedimentCatalog.getCellEntries();
        QuizSide first = question(quiz, cells);
        button(quiz, first, true).performClick();
        // Recreated in the pause after an answer: the answer stays locked and the quiz advances.
        quiz = controller.recreate().get();
        // The new instance still treats the question as answered. This click adds nothing, since
        // the final score is 1 of 15, and the 1500 ms wait still moves on to the next question.
        button(quiz, first, true).performClick();
        idle(1500);
        QuizSide second = question(quiz, cells);
        assertNotEquals(first, second);
        quiz = controller.recreate().get();
        // After recreation, the question number, the shown image and the set of answers on the
        // buttons all match what was shown before.
        assertEquals(2, quiz.questionNumber);
        assertEquals(second.getBildeId(), question(quiz, cells).getBildeId());
        assertEquals(new HashSet<>(second.getAnswers()), answerTexts(quiz));

        play(quiz, cells, new HashSet<>(), false);
        for (int i = 0; i < 2; i++) {
            quiz = controller.recreate().get();
            assertEquals("You got 1 of 15 question correct", text(quiz, R.id.resultTekst));
            assertEquals("OH NO! Please practise more!", text(quiz, R.id.commentTekst));
        }
    }
}
