/*
 * Tests the offline quiz flow. The four picker screens only start the quiz once a field is picked.
 * The quiz then scores its ten stored questions, alternating right and wrong answers, and ends
 * with a score alert whose OK closes the screen. The answer loop reads the screen's current
 * question to choose a box. It also checks the matching correct or wrong panel on each pass.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The offline quiz: its four pickers, then the questions stored on the device, scored to the end. */
@RunWith(RobolectricTestRunner.class)
public class SessionMainQuizTest {

    @Test
    public void pickersStartOnlyWithSomethingPicked() {
        // Every picker screen follows the same rules, so each one is run through the same steps.
        Class<?>[] pickers = {CognitivelevelActivity.class, ContentActivity.class, Client_NeedsActivity.class, IntegratedActivity.class};
        for (Class<?> picker : pickers) {
            Activity screen = Robolectric.buildActivity(picker.asSubclass(Activity.class)).setup().get();
            // Start with nothing picked shows a toast and opens no screen.
            screen.findViewById(R.id.login_button).performClick();
            assertEquals("Select the field", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Picking the second item is enough to let Start open the quiz.
            screen.findViewById(R.id.tvItem2).performClick();
            screen.findViewById(R.id.login_button).performClick();
            assertEquals(SessionMainQuiz.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // The back icon in the toolbar finishes the picker screen.
            screen.findViewById(R.id.nav_icon).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void storedQuestionsAreCheckedScoredAndEnd() {
        // The quiz loads ten questions stored on the device when it is set up.
        SessionMainQuiz quiz = Robolectric.buildActivity(SessionMainQuiz.class).setup().get();
        assertEquals(10, quiz.questions.size());
        // Next with no box ticked shows a toast and stays on the same question.
        quiz.findViewById(R.id.tvNext).performClick();
        assertEquals("Select Answer", ShadowToast.getTextOfLatestToast());

        int[] boxes = {R.id.tvItem1, R.id.tvItem2, R.id.tvItem3, R.id.tvItem4};
        for (int i = 0; i < 10; i++) {
            int right = quiz.currentQuestion.answer;
            // Right on even questions, wrong on odd ones.
            int box = i % 2 == 0 ? right : right % 4 + 1;
            // The right option's text is read before answering, so the wrong-answer panel can be
            // checked against it.
            String rightText = ((CheckBox) quiz.findViewById(boxes[right - 1])).getText().toString();
            quiz.findViewById(boxes[box - 1]).performClick();
            quiz.findViewById(R.id.tvNext).performClick();
            Dialog panel = ShadowDialog.getLatestDialog();
            if (i % 2 == 0) {
                assertEquals(View.VISIBLE, panel.findViewById(R.id.linearCorrect).getVisibility());
                panel.findViewById(R.id.loginbutton).performClick();
            } else {
                assertEquals(View.VISIBLE, panel.findViewById(R.id.linearWrong).getVisibility());
                assertEquals(rightText, ((TextView) panel.findViewById(R.id.tvFreeRightAnswer)).getText().toString());
                panel.findViewById(R.id.Nextbutton).performClick();
            }
            // Both panel buttons must close the panel before the next question is answered.
            assertFalse(panel.isShowing());
        }
        // Indices 0, 2, 4, 6 and 8 are answered right, which gives 5 of 10.
        assertEquals(5, quiz.score);
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your score: 5/10", shadowOf(end).getMessage().toString());
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets the work started by the alert's OK run before the
        // finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());
    }
}
