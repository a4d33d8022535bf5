/*
 * Walks a paid user from the home's quiz card through the mode menu and a classification card to
 * the cognitive screen. It then checks that starting a quiz waits on the storage permission. tap
 * waits until a view is shown before clicking, then drains the main looper. started drains the
 * shadow's queue of started intents up to the first one for a given class. cognitive chains three
 * taps and builds the cognitive activity from the intent it finds. The last two tests build the
 * screen directly to check a denied permission and a server failure for each classification.
 */
package com.rennorix.LegendsAcademy.Activity.QuizActivity;

import static com.rennorix.LegendsAcademy.PaidUser.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Collections;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.PaidUser;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Quiz menu and classification -> the cognitive screen: pick an item, start behind the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class CognitiveActivityTest {
    /**
     * The two storage permissions that starting a quiz asks for; granting them stands for the user
     * accepting.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        PaidUser.signIn();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static void tap(Activity a, int id) throws InterruptedException {
        // Waiting for isShown covers cards that appear only after a fragment has been committed.
        TestServer.await(() -> a.findViewById(id) != null && a.findViewById(id).isShown());
        a.findViewById(id).performClick();
        // Idling runs the work the click posted, such as fragment transactions and activity
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's started activities up to the first one of this class (the permission request is one too). */
    private static Intent started(Activity a, Class<?> screen) {
        // Each call removes an intent, so the intents before the match are discarded and the next
        // search starts after it.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    private static CognitiveActivity cognitive(HomeActivity home, int menuCard, int classCard) throws InterruptedException {
        tap(home, R.id.quizcard);
        tap(home, menuCard);
        tap(home, classCard);
        // The classification card only records the start on the home, so building the activity
        // here is what brings the screen to life.
        return Robolectric.buildActivity(CognitiveActivity.class, started(home, CognitiveActivity.class)).setup().get();
    }

    @Test
    public void pickedItemStartsQuizOnceStorageIsAllowed() throws Exception {
        HomeActivity home = PaidUser.home();
        // Menu card 4 is the Exam mode, and classification card 2 is Client Needs.
        CognitiveActivity screen = cognitive(home, R.id.cardItem4, R.id.cardItem2);
        assertEquals("Exam", ((TextView) frame(home).getView().findViewById(R.id.tvtitle)).getText().toString());
        assertEquals("Client Needs", ((TextView) screen.findViewById(R.id.tv)).getText().toString());
        ViewGroup rv = screen.findViewById(R.id.rv);
        // The server's list for this classification has two items.
        TestServer.await(() -> rv.getChildCount() == 2);
        assertEquals("Physiological Integrity", ((TextView) rv.getChildAt(1).findViewById(R.id.tv)).getText().toString());
        // Picking the second row checks its box.
        PaidUser.tapRow(rv, 1);
        assertTrue(((CheckBox) rv.getChildAt(1).findViewById(R.id.adapter_checkbox)).isChecked());

        screen.findViewById(R.id.login_button).performClick();
        // Starting asks for the storage permissions with request code 101 instead of opening the
        // quiz.
        assertEquals(101, shadowOf(screen).getLastRequestedPermission().requestCode);
        shadowOf(screen.getApplication()).grantPermissions(STORAGE);  // the user taps "Allow"
        // Idling delivers the grant back to the activity, which then starts the quiz.
        shadowOf(Looper.getMainLooper()).idle();
        Intent quiz = started(screen, QuizActivity.class);
        // The mode id is passed as a String and the classification id as an int. Picking the
        // second row stored 2 as the position.
        assertEquals("4", quiz.getStringExtra("id"));
        assertEquals(2, quiz.getIntExtra("cid", 0));
        assertEquals(2, screen.getSharedPreferences("_pref_", 0).getInt("_cusPostionId_", 0));
    }

    @Test
    public void menuAndClassificationCardsOpenTheirScreens() throws Exception {
        HomeActivity home = PaidUser.home();
        tap(home, R.id.quizcard);
        // The first menu card opens the quiz directly with id 1, with no classification step.
        tap(home, R.id.cardItem1);
        assertEquals("1", started(home, QuizActivity.class).getStringExtra("id"));
        String[] modes = {"Study", "Quiz", "Exam"};
        int[] menu = {R.id.cardItem2, R.id.cardItem3, R.id.cardItem4};
        for (int m = 0; m < 3; m++) {
            tap(home, menu[m]);
            assertEquals(modes[m], ((TextView) frame(home).getView().findViewById(R.id.tvtitle)).getText().toString());
            // The back icon leaves the mode screen, and the quiz card reopens the menu for the
            // next mode.
            tap(home, R.id.nav_icon);
            tap(home, R.id.quizcard);
        }
        // From the Quiz mode, each of the four cards passes its title as the desc extra.
        tap(home, R.id.cardItem3);
        String[] titles = {"Cognitive Level", "Client Needs", "Integrated Process", "Content Area"};
        int[] cards = {R.id.cardItem1, R.id.cardItem2, R.id.cardItem3, R.id.cardItem4};
        for (int i = 0; i < 4; i++) {
            tap(home, cards[i]);
            // Because started discards earlier intents, each lookup finds the one just started.
            assertEquals(titles[i], started(home, CognitiveActivity.class).getStringExtra("desc"));
        }
    }

    @Test
    public void deniedStorageKeepsQuizClosed() throws Exception {
        // Built directly, with no permission granted, so the start tap is refused.
        Intent intent = new Intent().putExtra("desc", "Cognitive Level");
        CognitiveActivity screen = Robolectric.buildActivity(CognitiveActivity.class, intent).setup().get();
        TestServer.await(() -> ((ViewGroup) screen.findViewById(R.id.rv)).getChildCount() == 2);
        screen.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enable Persmission", ShadowToast.getTextOfLatestToast());
        // No quiz was started.
        assertNull(started(screen, QuizActivity.class));
    }

    @Test
    public void serverErrorIsReportedForEveryClassification() throws Exception {
        // Every request now fails with status 500.
        TestServer.answerAll(500);
        for (String desc : new String[]{"Cognitive Level", "Client Needs", "Integrated Process", "Content Area"}) {
            CognitiveActivity screen = Robolectric.buildActivity(CognitiveActivity.class, new Intent().putExtra("desc", desc)).setup().get();
            TestServer.await(() -> screen.getViewModel().messageLiveData.getValue() != null);
            // The error is kept as a one-element list that holds the HTTP status line.
            assertEquals(Collections.singletonList("HTTP 500 Internal Server Error"), screen.getViewModel().messageLiveData.getValue());
        }
    }
}
