/*
 * Tests the quiz screen as the cognitive screen leaves it. setUp stores a login and sets
 * _cusPostionId_ to 1 in the preferences object that AppPreferences reads. open builds
 * QuizActivity with a mode id and a classification id, then waits until the question pager has an
 * adapter. answer taps option cards by their 1-based number and then Next. tap clicks inside a
 * showing dialog when the view lives there. The tests cover several cases: a fully scored quiz
 * with its end dialog and review, the share text, an empty quiz, a failed download, the whole-bank
 * mock exam, and the study mode's right and wrong dialogs.
 */
package com.rennorix.LegendsAcademy.Activity.QuizActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Collections;

import com.rennorix.LegendsAcademy.PaidUser;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;
import com.rennorix.LegendsAcademy.model.GetQuestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The quiz: bank downloaded as a zip, pager of questions, answers scored or marked, end dialog, review. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        PaidUser.storeLogin();
        // As the cognitive screen leaves it: the first item picked, the preferences set.
        prefs.AppPreferences.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("_pref_", 0);
        prefs.AppPreferences.preferences.edit().putInt("_cusPostionId_", 1).commit();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static QuizActivity open(String id, int cid) throws InterruptedException {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("id", id).putExtra("cid", cid)).setup().get();
        // The adapter is set only once the question bank has loaded, so its presence marks the
        // quiz as ready.
        TestServer.await(() -> ((ViewPager) quiz.findViewById(R.id.view_pager)).getAdapter() != null);
        return quiz;
    }

    private static GetQuestion current(QuizActivity quiz) {
        // The question on screen is the one at the pager's current page.
        return quiz.quizQuestions.get(((ViewPager) quiz.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** Taps the cards of these options (1-based; all four options are filled), then Next. */
    private static void answer(QuizActivity quiz, String options) {
        ViewGroup main = quiz.findViewById(R.id.main);
        // Options are 1-based, so 1,2,4 taps the cards at indexes 0, 1 and 3; trim allows spaces
        // after the commas.
        for (String n : options.split(",")) main.getChildAt(Integer.parseInt(n.trim()) - 1).performClick();
        tap(quiz, R.id.tvNext);
    }

    private static void tap(QuizActivity quiz, int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog that contains the id wins over the screen. This lets one helper click
        // Next on the screen and the buttons of the feedback dialogs.
        View v = d != null && d.isShowing() && d.findViewById(id) != null ? d.findViewById(id) : quiz.findViewById(id);
        v.performClick();
        // Idling lets the click's posted work, such as moving the pager, finish before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void quizScoresEveryAnswerThenReviews() throws Exception {
        QuizActivity quiz = open("3", 1);
        // Mode 3 with classification 1 gives a ten-question quiz whose counter starts at 1/10.
        assertEquals("1/10", text(quiz.getWindow().getDecorView(), R.id.tvNumber));
        assertEquals(4, ((ViewGroup) quiz.findViewById(R.id.main)).getChildCount());
        // Every question carries cognitive level 1, which matches the cid extra.
        for (GetQuestion q : quiz.quizQuestions) assertEquals(1, q.getCognitiveLevel());
        String first = current(quiz).getStem();
        for (int i = 0; i < 10; i++) {
            if (i == 1) assertEquals("2/10", text(quiz.getWindow().getDecorView(), R.id.tvNumber));
            answer(quiz, current(quiz).getCorrectAnswer());  // "1,2,4" on the multi-answer question
        }
        View end = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // After the tenth Next the end dialog appears, and ten correct answers give a score of 10.
        assertEquals("10 Answers", text(end, R.id.tvcorrectans));
        assertEquals("10Questions", text(end, R.id.tvno_questions));

        end.findViewById(R.id.btnok).performClick();
        Intent review = shadowOf(quiz).getNextStartedActivity();
        // OK starts the review and closes the quiz.
        assertTrue(quiz.isFinishing());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, review).setup().get();
        ViewGroup rows = result.findViewById(R.id.rvresult);
        assertEquals(10, rows.getChildCount());
        // The review lists all ten questions in quiz order, and the first row ends with the first
        // question's stem.
        assertTrue(text(rows.getChildAt(0), R.id.tvQuestion).endsWith(first));
    }

    @Test
    public void shareTellsTheRealScoreAndTheApp() throws Exception {
        QuizActivity quiz = open("3", 1);
        for (int i = 0; i < 10; i++) {
            String right = current(quiz).getCorrectAnswer();
            // If the right answer starts with 1, for example 1,2,4, only option 2 is tapped;
            // otherwise only option 1 is tapped. Either way the answer is wrong, and the other
            // nine are answered correctly.
            answer(quiz, i > 0 ? right : right.startsWith("1") ? "2" : "1");  // the first one wrong
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.share_option).performClick();
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        // The share goes through a chooser whose EXTRA_INTENT carries the message text.
        String text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        // 9 out of 10 reflects the one wrong answer.
        assertTrue(text.contains("I have scored: 9 out of  10 "));
        assertTrue(text.endsWith("details?id=com.rennorix.LegendsAcademy"));
    }

    @Test
    public void quizWithoutPickedItemOpensEmpty() throws Exception {
        prefs.AppPreferences.preferences.edit().remove("_cusPostionId_").commit();
        // Without a picked item the pager still gets an adapter, but it has no questions.
        assertEquals(0, open("3", 1).quizQuestions.size());
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        TestServer.answerAll(500);
        // The download fails, so only the view model's message is checked.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("id", "3")).setup().get();
        TestServer.await(() -> quiz.viewModel.messageLiveData.getValue() != null);
        // The error is a one-element list with the HTTP status line.
        assertEquals(Collections.singletonList("HTTP 500 Internal Server Error"), quiz.viewModel.messageLiveData.getValue());
    }

    @Test
    public void mockExamTakesTheWholeBank() throws Exception {
        QuizActivity quiz = open("1", 0);
        // Mode 1 with classification 0 keeps all 20 questions in the bank.
        assertEquals(20, quiz.quizQuestions.size());
        assertEquals("1/20", text(quiz.getWindow().getDecorView(), R.id.tvNumber));
    }

    @Test
    public void studyQuizMarksRightAndWrongWithRationale() throws Exception {
        // Mode 2 is the study quiz, which shows a feedback dialog after each answer.
        QuizActivity quiz = open("2", 2);
        View screen = quiz.getWindow().getDecorView();
        assertEquals("1/10", text(screen, R.id.tvNumber));
        GetQuestion q = current(quiz);
        answer(quiz, q.getCorrectAnswer());
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A right answer shows the correct section of the feedback dialog.
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearCorrect).getVisibility());
        tap(quiz, R.id.tvRightRationButton);
        // The rationale is displayed as rendered HTML, so the check renders it the same way.
        assertEquals(android.text.Html.fromHtml(q.getRationale(), 0).toString(), text(d, R.id.tvRightRation));
        // This dialog button moves on to the next question.
        tap(quiz, R.id.loginbutton);
        assertEquals("2/10", text(screen, R.id.tvNumber));

        q = current(quiz);
        // Tapping 3 when the right answer starts with 1, and 1 otherwise, makes this answer wrong.
        answer(quiz, q.getCorrectAnswer().startsWith("1") ? "3" : "1");
        d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearWrong).getVisibility());
        assertEquals(q.getOption1(), text(d, R.id.tvFreeRightAnswer).trim().split("\n")[0]);
        tap(quiz, R.id.tvWrongRationButton);
        assertEquals(android.text.Html.fromHtml(q.getRationale(), 0).toString(), text(d, R.id.tvWrongRation));
        // Next in the wrong-answer dialog moves the counter to 3/10.
        tap(quiz, R.id.Nextbutton);
        assertEquals("3/10", text(screen, R.id.tvNumber));
    }
}
