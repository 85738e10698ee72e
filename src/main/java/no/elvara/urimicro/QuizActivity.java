package no.elvara.urimicro;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import no.elvara.urimicro.sediment.QuizSide;
import no.elvara.urimicro.sediment.ScaledImageAdapter;
import no.elvara.urimicro.sediment.SedimentCatalog;

/**
 * Runs a 15-question image quiz through three phases: intro, in quiz and result.
 */
public class QuizActivity extends Activity implements OnClickListener
{
	/**
	 * Questions picked for the current quiz
	 */
	private List<QuizSide> questions;

	/**
	 * Current question number
	 */
	int questionNumber;

	/**
	 * Used to get a random question order
	 */
	private final Random random = new Random();

	/**
	 * Number of questions answered correctly
	 */
	private int correctCount;

	/**
	 * Buttons to show answers
	 */

	private List<Button> buttons = new ArrayList<Button>();

	/**
	 * Used to add a short delay before showing next question
	 */
	private final Handler handler = new Handler();

	/**
	 * True if advanced quiz is used, false if basic quiz is used
	 */
	private boolean advanced;

	/**
	 * The index of the correct answer for the current question
	 */
	private int correctIndex;

	/**
	 * Set to true if an answer is selected and we don't want it to be changed
	 */

	private boolean answerLocked;

	/**
	 * The font to use on buttons
	 */

	private Typeface typeface = null;

	/**
	 * Current state for the game
	 */

	private Phase state = Phase.Intro;

	private Button setupButton(int id, String text) {
		Button button = (Button) findViewById(id);
		if (button != null) {
			button.setOnClickListener(this);
			button.setText(text);
			button.setTextColor(Color.WHITE);
			// Clears the green or red tint left on this button by the previous question's answer.
			button.getBackground().clearColorFilter();
			button.setTypeface(typeface);
		}
		return button;
	}

	/**
	 * Handle the choice of answer button number index (1-6)
	 */
	private void answer(int index) {
		if (!answerLocked) {
			answerLocked = true;
			// Button numbers are 1-based while the list is 0-based.
			Button button = buttons.get(index - 1);
			long delay;
			// A right answer is marked green with a 1.5 s pause. A wrong one is marked red and the
			// correct button green, with a 3 s pause so the right answer can be seen.
			if (index == correctIndex) {
				++correctCount;
				button.getBackground().setColorFilter(Color.GREEN,
						PorterDuff.Mode.MULTIPLY);
				delay = 1500;
			} else {
				button.getBackground().setColorFilter(Color.RED,
						PorterDuff.Mode.MULTIPLY);
				button = buttons.get(correctIndex - 1);
				button.getBackground().setColorFilter(Color.GREEN,
						PorterDuff.Mode.MULTIPLY);
				button.invalidate();
				delay = 3000;
			}
			// Ensures only one advance task is queued at a time; postDeferredAction clears the
			// flag.
			if (!advancePending) {
				advancePending = true;
				handler.postDelayed(new QuizUpdateTask(this), delay);
			}
		}
	}

	boolean advancePending = false;

	/**
	 * Called after the answer delay: show the next question or the result
	 */
	final void postDeferredAction() {
		advancePending = false;
		// The comparison uses the old value, so after question 15 this is 15 < 15 and the result
		// is shown. Questions 1 to 14 advance to 2 to 15.
		if (questionNumber++ < 15) {
			showQuestion();
		} else {
			showResult();
		}
	}

	private void setState(Phase newState) {
		state = newState;

		switch (state) {

		case Intro:
			setContentView(R.layout.quiz1);

			WebView wv = (WebView) findViewById(R.id.quizpopuptext);
			String databaseText = "<html><body><link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" /><h4><center>This Urine microscopy quiz is made by Maria Holt and is divided into basic and advanced levels.</center></h4>"
					+ "<h4><center>All images are verified by Peter J.Lang, head doctor, Specialist in laboratory medicine, M.D. Ph.D., Eastfield Medical Centre.</center></h4>"
					+ "<h4><center>Images may differ a bit from live microscopy, and the correct answers may in some cases be discussed.</center></h4></body></html>";
			wv.loadDataWithBaseURL("/", databaseText, "text/html", "UTF-8", "");

			Button btn = (Button) findViewById(R.id.quizbasicbutton);
			btn.setOnClickListener(this);
			btn.setTypeface(typeface);
			btn = (Button) findViewById(R.id.quizadvancedbutton);
			btn.setOnClickListener(this);
			btn.setTypeface(typeface);
			break;

		case InQuiz:
			showQuizScreen();
			break;

		case Result:
			showResult();
			break;
		}
	}

	/**
	 * Pick 15 random questions from the chosen level and start the quiz
	 */
	private void startQuiz(boolean advanced) {
		this.advanced = advanced;
		// The question number is 1-based; showQuestion reads index questionNumber - 1.
		questionNumber = 1;
		correctCount = 0;

		List<QuizSide> list = new ArrayList<QuizSide>();

		List<QuizSide> catalog;
		if (advanced)
			catalog = SedimentCatalog
					.getCastEntries();
		else
			catalog = SedimentCatalog
					.getCellEntries();

		// Entry 0 is never drawn; only indices 1..size-1 are candidates. At least 16 entries are
		// needed, or nextInt gets a bound of 0 or less and throws. Each drawn index is removed
		// from temp, so no question repeats. Example: 21 entries give bounds 20, 19 down to 6.
		final int len = catalog.size() - 1;

		List<Integer> temp = new ArrayList<Integer>();
		for (int i = 1; i <= len; i++)
			temp.add(i);

		for (int i = 0; i < 15; i++) {
			int r = random.nextInt(len - i);
			list.add(catalog.get(temp.get(r)));
			temp.remove(r);
		}
		questions = list;
		showQuizScreen();
	}

	private void showQuizScreen() {
		setContentView(R.layout.quiz2);
		state = Phase.InQuiz;
		showQuestion();
	}

	final void showResult() {
		setContentView(R.layout.quiz3);
		state = Phase.Result;
		TextView tv = (TextView) findViewById(R.id.resultTekst);
		tv.setText("You got "
				+ correctCount
				+ " of 15 question"
				+ (correctCount == 1 ? "" : "s")
				+ " correct");

		tv.setTypeface(typeface);
		tv = (TextView) findViewById(R.id.commentTekst);
		// Score bands are 14-15, 11-13, 7-10, 4-6 and 0-3.
		String resultat = correctCount >= 14 ? "Perfect! You are an excellent urine microscopist"
				: correctCount >= 11 ? "Really nice, you are a good urine microscopist"
						: correctCount >= 7 ? "Quite good!"
								: correctCount >= 4 ? "You can do better than this, buddy!\n"
										+ "Please practice more!"
										: "OH NO! Please practise more!";
		tv.setText(resultat);
		tv.setTypeface(typeface);

		Button btn = (Button) findViewById(R.id.restartKnapp);
		btn.setOnClickListener(this);
		btn.setTypeface(typeface);

	}

	final void showQuestion() {
		MyGallery gallery = (MyGallery) findViewById(R.id.quizbilde);
		final QuizSide question = questions.get(questionNumber - 1);
		gallery.setAdapter(new ScaledImageAdapter(this, new Integer[] { question.getBildeId() }));
		List<String> list = question.getAnswers();

		// Shuffles positions 0 to 5 without repeats, so getAnswers must supply at least six texts.
		// Answer 0 is taken to be the correct one.
		List<Integer> answers = new ArrayList<Integer>();
		List<Integer> temp = new ArrayList<Integer>();
		temp.add(0);
		temp.add(1);
		temp.add(2);
		temp.add(3);
		temp.add(4);
		temp.add(5);

		for (int i = 0; i < 6; i++) {
			int r = random.nextInt(6 - i);
			answers.add(temp.get(r));
			temp.remove(r);
		}

		buttons.clear();
		buttons.add(this.setupButton(R.id.button1,
				list.get(answers.get(0))));
		buttons.add(this.setupButton(R.id.button2,
				list.get(answers.get(1))));
		buttons.add(this.setupButton(R.id.button3,
				list.get(answers.get(2))));
		buttons.add(this.setupButton(R.id.button4,
				list.get(answers.get(3))));
		buttons.add(this.setupButton(R.id.button5,
				list.get(answers.get(4))));
		buttons.add(this.setupButton(R.id.button6,
				list.get(answers.get(5))));

		// correctIndex is the 1-based button holding answer 0, which matches the numbers passed to
		// answer().
		for (int i = 0; i < 6; i++) {
			if (answers.get(i) == 0) {
				correctIndex = i + 1;
				break;
			}
		}
		// Unlocked only after all six buttons carry the new texts.
		answerLocked = false;
	}

	final public void restart() {
		setState(Phase.Intro);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.quizbasicbutton:
			startQuiz(false);
			break;

		case R.id.quizadvancedbutton:
			startQuiz(true);
			break;

		case R.id.button1:
			answer(1);
			break;

		case R.id.button2:
			answer(2);
			break;

		case R.id.button3:
			answer(3);
			break;

		case R.id.button4:
			answer(4);
			break;

		case R.id.button5:
			answer(5);
			break;

		case R.id.button6:
			answer(6);
			break;

		case R.id.restartKnapp:
			setState(Phase.Intro);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		typeface = Typeface.createFromAsset(getAssets(), "arial.ttf");

		QuizState state = null;
		if (savedInstanceState != null)
			state = (QuizState) savedInstanceState
					.getSerializable("URI_QuizActivity");

		// Registration with the tab host happens only on a fresh start. The cast requires this
		// activity to be hosted as a tab inside MainActivity.
		if (state == null) {
			((MainActivity) this.getParent()).setQuizActivity(this);
			setState(Phase.Intro);
		} else {
			// These pairings of state fields must stay in step with the argument order passed to
			// QuizState in onSaveInstanceState.
			this.state = state.phase;
			advanced = state.advanced;
			questionNumber = state.questionNumber;
			correctCount = state.correctCount;
			correctIndex = state.correctIndex;
			questions = state.questions;
			List<String> list = state.answerTexts;
			buttons.clear();
			// Answer buttons belong to the quiz screen: the intro may have saved no texts, and in the
			// other phases setupButton finds no button, so a later save would read null buttons.
			if (state.phase == Phase.InQuiz) {
				buttons.add(this.setupButton(R.id.button1, list.get(0)));
				buttons.add(this.setupButton(R.id.button2, list.get(1)));
				buttons.add(this.setupButton(R.id.button3, list.get(2)));
				buttons.add(this.setupButton(R.id.button4, list.get(3)));
				buttons.add(this.setupButton(R.id.button5, list.get(4)));
				buttons.add(this.setupButton(R.id.button6, list.get(5)));
			}
			setState(state.phase);
			// Keeps an answer that was already chosen from being changed after a restore (showQuestion
			// unlocks), and posts its advance again, as the pending one targets the old instance.
			answerLocked = state.answerLocked;
			if (answerLocked && state.phase == Phase.InQuiz)
				handler.postDelayed(new QuizUpdateTask(this), 1500);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("URI_QuizActivity", new QuizState(state,
				advanced, questionNumber, correctCount, correctIndex,
				questions, buttons, answerLocked));
		super.onSaveInstanceState(outState);
	}
}
