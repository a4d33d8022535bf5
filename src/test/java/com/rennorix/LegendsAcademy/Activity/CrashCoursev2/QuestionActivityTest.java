/*
 * Tests the Crash Course level 1 flow, from its sub-category list to the question pages and
 * submit. The list shows cards as unlocked or locked based on the user's status. A question page
 * loads its content into a WebView, and submitting marks the sub-category done. The unlock dialog
 * then says either that a new question or a new level is open. Each test starts the server, logs
 * in the Crash Course user and stores the level 1 id and name that a question page uses to go
 * back. Other tests cover an already completed question, a locked level, an unknown level, reloads
 * on resume and the session timeout.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import prefs.AppPreferences;

/** Sub-categories of a level, the question page, and submit with its unlock dialog. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    /**
     * The logged-in user's id, used to mark sub-categories completed on the server.
     */
    private int user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = CrashCourseUser.login();
        // What opening level 1 stores (the way back from a question page).
        AppPreferences.putInt("_subCategory", 1);
        AppPreferences.putString("_subCategoryName", "Level 1 - Foundations");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Opens level 1's sub-category list and waits for its two cards before returning.
     */
    private static TorvoNiaSubCategoryActivityVersion subCategories() throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaSubCategoryActivityVersion.class)
                .putExtra("id", 1).putExtra("title", "Level 1 - Foundations");
        TorvoNiaSubCategoryActivityVersion a = Robolectric.buildActivity(TorvoNiaSubCategoryActivityVersion.class, i).setup().get();
        TestServer.await(() -> ((ViewGroup) a.findViewById(R.id.rvPractiseItem)).getChildCount() == 2);
        return a;
    }

    /**
     * Returns the clickable card of row n; a card with no click listener is locked.
     */
    private static View card(TorvoNiaSubCategoryActivityVersion a, int n) {
        return ((ViewGroup) a.findViewById(R.id.rvPractiseItem)).getChildAt(n).findViewById(R.id.cardItem);
    }

    /**
     * Opens the question page of a level 1 sub-category and waits for the WebView to receive its
     * content.
     */
    private static QuestionActivity question(int subId, String name) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("catid", 1).putExtra("subid", subId).putExtra("subCategory", name);
        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class, i).setup().get();
        TestServer.await(() -> shadowOf((WebView) q.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        return q;
    }

    /** Submits and returns the unlock dialog's title. */
    private static String submit(QuestionActivity q) throws InterruptedException {
        q.findViewById(R.id.linearSubmit).performClick();
        // A loading dialog can be the newest dialog first, so the wait holds until the newest one
        // has the unlock title view.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvdialogUnlockTitle) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvdialogUnlockTitle)).getText().toString();
    }

    @Test
    public void subCategoriesUnlockByStatusAndOpenTheirQuestions() throws Exception {
        TorvoNiaSubCategoryActivityVersion a = subCategories();
        assertEquals("Level 1 - Foundations", ((TextView) a.findViewById(R.id.tvList)).getText().toString());
        // At the start only the first sub-category is open, so the second card has no click
        // listener.
        assertFalse(card(a, 1).hasOnClickListeners());
        // Opening a card passes the level id, the sub-category id and its name to the question
        // page.
        card(a, 0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("catid", 0));
        assertEquals(1, open.getIntExtra("subid", 0));
        assertEquals("Patient Safety", open.getStringExtra("subCategory"));
    }

    @Test
    public void submitRecordsStatusAndUnlocksTheNextQuestionThenTheLevel() throws Exception {
        QuestionActivity q = question(1, "Patient Safety");
        // The content arrives as markup, so it contains at least one "<".
        assertTrue(shadowOf((WebView) q.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<"));
        // Completing sub-category 1 opens the next question in the same level.
        assertEquals("You have unlocked new Question", submit(q));
        // OK goes back to the sub-category list and finishes the question page.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(TorvoNiaSubCategoryActivityVersion.class.getName(), shadowOf(q).getNextStartedActivity().getComponent().getClassName());
        assertTrue(q.isFinishing());
        // A freshly loaded list now shows the second card unlocked.
        assertTrue(card(subCategories(), 1).hasOnClickListeners());

        // Sub-category 2 is the last in level 1, so completing it opens a new level.
        assertEquals("You have unlocked new Level", submit(question(2, "Fluids and Electrolytes")));
    }

    @Test
    public void completedQuestionHasNoSubmitAndLockedOneUnlocksNothing() throws Exception {
        // With sub-category 1 already completed, its question page hides the submit button.
        CrashCourseUser.complete(user, 1, 1);
        assertEquals(View.GONE, question(1, "Patient Safety").findViewById(R.id.linearSubmit).getVisibility());

        // Level 2 is not open yet: the server refuses the status, and no dialog shows.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("catid", 2).putExtra("subid", 3).putExtra("subCategory", "Cardiac Emergencies");
        QuestionActivity locked = Robolectric.buildActivity(QuestionActivity.class, i).setup().get();
        TestServer.await(() -> shadowOf((WebView) locked.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        // Remembers the newest dialog, the loading one, so it can be compared after submit.
        Dialog loading = ShadowDialog.getLatestDialog();
        locked.findViewById(R.id.linearSubmit).performClick();
        // The saved-activity result being set shows the server has replied to the submit.
        TestServer.await(() -> locked.getViewModel().activitySaved.getValue() != null);
        assertEquals(200, locked.getViewModel().activitySaved.getValue().getStatusResult().getCode());
        // The newest dialog is still the loading one, so no unlock dialog was shown for the locked
        // level.
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void questionPageOfALevelMissingFromTheStatusClosesItsLoadingDialog() throws Exception {
        // Level 9 is not in the user's status, yet the page must still close its loading dialog.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("catid", 9).putExtra("subid", 1).putExtra("subCategory", "Patient Safety");
        Robolectric.buildActivity(QuestionActivity.class, i).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.await(() -> !loading.isShowing());
    }

    @Test
    public void resumedSubCategoryScreenLoadsItsListOncePerStatus() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaSubCategoryActivityVersion.class).putExtra("id", 1);
        ActivityController<TorvoNiaSubCategoryActivityVersion> c = Robolectric.buildActivity(TorvoNiaSubCategoryActivityVersion.class, i).setup();
        TestServer.await(() -> ((ViewGroup) c.get().findViewById(R.id.rvPractiseItem)).getChildCount() == 2);
        // Starts at -1 because observing first delivers the list already shown, which is not a new
        // load.
        int[] loads = {-1};  // observing first hands over the list already shown
        c.get().vm.subCategory.observe(c.get(), x -> loads[0]++);
        // A pause and resume must trigger exactly one more load for the current status.
        c.pause().resume();
        TestServer.await(() -> loads[0] > 0);
        // The sleep and looper drain give any duplicate load time to arrive before the count is
        // checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
    }

    @Test
    public void subCategoryScreenWarnsAtTenSecondsLeft() throws Exception {
        TorvoNiaSubCategoryActivityVersion a = subCategories();
        // After 51 s of main looper time the screen warns that ten seconds are left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You Have 10 second Left ", message.getText().toString());
        // Ten seconds more, 61 s in all, finish the screen and clear the stored email, so the user
        // is logged out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(a.isFinishing());
        assertNull(AppPreferences.preferences.getString("_cusemail_", null));
    }
}
