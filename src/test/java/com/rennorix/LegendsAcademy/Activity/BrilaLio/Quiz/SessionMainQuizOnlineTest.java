/*
 * Tests the online quiz screen against the local test server, which is started before and stopped
 * after each test. The first test loads four questions once and answers them right, wrong, right,
 * wrong. It then checks the score dialog, the share chooser text and the return to the home
 * screen. The second test feeds the server a data file with an empty free-quiz list and checks
 * that the loading dialog closes once the "No records found" toast appears. The `answer` helper
 * drives every answer: it ticks a box, taps Next and returns the newest dialog, which is the
 * answer panel.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The free online quiz: questions from the server (loaded once), right/wrong panels, the result dialog, share and done. */
@RunWith(RobolectricTestRunner.class)
public class SessionMainQuizOnlineTest {

    /**
     * Each test needs a running server, because the quiz screen asks it for questions as soon as
     * it is set up.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Reads the text of a TextView inside a dialog; the view with this id must be a TextView or
     * the cast fails.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Ticks option box (1..4), taps Next and returns the answer panel. */
    private static Dialog answer(SessionMainQuizOnline quiz, int box) {
        // Box numbers run from 1 to 4, so `box - 1` indexes this array; a box outside that range
        // throws.
        int[] boxes = {R.id.tvItem1, R.id.tvItem2, R.id.tvItem3, R.id.tvItem4};
        quiz.findViewById(boxes[box - 1]).performClick();
        quiz.findViewById(R.id.tvNext).performClick();
        // After Next the newest dialog is the panel for this answer, so this must be read straight
        // after the tap.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void quizFromServerEndsInResultThatSharesAndReturnsHome() throws Exception {
        ActivityController<SessionMainQuizOnline> controller = Robolectric.buildActivity(SessionMainQuizOnline.class).setup();
        SessionMainQuizOnline quiz = controller.get();
        // Waits until all four questions from the server have been loaded into the screen.
        TestServer.await(() -> quiz.questionCount == 4);
        // Coming back to the screen (e.g. from the share chooser) keeps the one set of questions.
        controller.pause().resume();
        // Sleeping and then draining the main looper lets a second load, if one were started by
        // the resume, land on the list before its size is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // A reload on resume would grow the list past four, so a size of exactly 4 shows the
        // questions were fetched once.
        assertEquals(4, quiz.questions.size());
        assertEquals("1) Which vein is most often used for a routine blood draw?",
                ((TextView) quiz.findViewById(R.id.tvquestion)).getText().toString());

        // Tapping Next with no box ticked must not move on; it only raises a toast.
        quiz.findViewById(R.id.tvNext).performClick();
        assertEquals("Please Enter Option", ShadowToast.getTextOfLatestToast());

        // Question 1: box 1 is right, so the panel shows its right-answer part with "Option A",
        // and its loginbutton moves to question 2.
        Dialog panel = answer(quiz, 1);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.linearCorrect).getVisibility());
        assertEquals("Option A", text(panel, R.id.tvAnswer));
        panel.findViewById(R.id.loginbutton).performClick();
        assertTrue(((TextView) quiz.findViewById(R.id.tvquestion)).getText().toString().startsWith("2) "));

        // Question 2: box 1 is wrong here; the panel shows "Option A" as given and "Option B" as
        // the right answer, and Nextbutton moves on.
        panel = answer(quiz, 1);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.linearWrong).getVisibility());
        assertEquals("Option A", text(panel, R.id.tvWrongAnswer));
        assertEquals("Option B", text(panel, R.id.tvFreeRightAnswer));
        panel.findViewById(R.id.Nextbutton).performClick();

        // Question 3 is answered right with box 3, and question 4 wrong with box 1, so the tally
        // is 1 + 0 + 1 + 0 = 2 right.
        answer(quiz, 3).findViewById(R.id.loginbutton).performClick();
        answer(quiz, 1).findViewById(R.id.Nextbutton).performClick();

        // After the fourth panel is closed, the newest dialog is the result dialog, which shows 2
        // right out of 4.
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("2 Answers", text(result, R.id.tvcorrectans));
        assertEquals("4 Questions", text(result, R.id.tvno_questions));
        // Share starts a chooser, and the text to share is inside the chooser's EXTRA_INTENT; the
        // check matches the exact wording, spacing included.
        result.findViewById(R.id.share_option).performClick();
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("I have scored: 2 out of  4 "));

        // OK on the result dialog opens the home screen.
        result.findViewById(R.id.btnok).performClick();
        assertEquals(BrilaLioActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noQuizOnServerClosesTheLoadingDialog() throws Exception {
        // A server holding no free quiz answers code 300 "No records found".
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Empties the free-quiz list in a copy of the stub data, so the server has no quiz to
        // return.
        data.add("freeQuiz", new JsonArray());
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // The property points the server at the temporary file while it starts.
        System.setProperty("legends.data", file.toString());
        try {
            TestServer.start();
        } finally {
            // The property is cleared and the file deleted as soon as start returns, even if start
            // fails, so later tests read the default data.
            System.clearProperty("legends.data");
            Files.delete(file);
        }

        SessionMainQuizOnline quiz = Robolectric.buildActivity(SessionMainQuizOnline.class).setup().get();
        // The server answers code 300, and the screen shows its message as a toast; the test waits
        // for that toast.
        TestServer.await(() -> "No records found".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be closed even though no questions arrived.
        assertFalse(quiz.progressDialog.isShowing());
    }
}
