/*
 * Drives the course home activity under Robolectric against the local test server. Each test logs
 * a course user in, builds the activity, and waits on TestServer until the server's answer has
 * changed the screen. The helpers frame and level read the fragment in the main frame and one cell
 * of the level grid. home combines them so that a test starts only once the grid has rows. The
 * tests cover tab switching, the refusal for a user with no active plan, locked and unlocked
 * levels, reloading on resume, and the inactivity timer, which is driven by advancing the main
 * looper's clock.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import app.torvonia.AboutUsFragment;
import app.torvonia.ChangePasswordViewModel;
import app.torvonia.ProfileFragment;
import app.torvonia.TorvoNiaFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/** The course home: its tabs (each validated), the level grid, About us, and the inactivity logout. */
@RunWith(RobolectricTestRunner.class)
public class TorvoNiaHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, started before any activity is built so that the first
        // request has somewhere to go, and stopped in tearDown.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static Fragment frame(TorvoNiaHomeActivity a) {
        // Null while no fragment has been committed to the frame; the plan-refusal test relies on
        // that.
        return a.getSupportFragmentManager().findFragmentById(R.id.Frame);
    }

    /** The course home with its level grid loaded. */
    private static TorvoNiaHomeActivity home() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the level request is
        // already under way when the wait begins.
        TorvoNiaHomeActivity a = Robolectric.buildActivity(TorvoNiaHomeActivity.class).setup().get();
        // Both conditions are needed, because the fragment is committed before its grid has any
        // rows.
        TestServer.await(() -> frame(a) instanceof TorvoNiaFragment && level(a, 0) != null);
        return a;
    }

    private static View level(Activity a, int n) {
        ViewGroup grid = a.findViewById(R.id.rvCrashItem);
        // The grid's first child is itself a row group whose children are the level cells, so n
        // picks a cell in that row. Returning null while the grid is missing or empty lets await
        // keep polling instead of throwing.
        return grid == null || grid.getChildCount() == 0 ? null : ((ViewGroup) grid.getChildAt(0)).getChildAt(n);
    }

    @Test
    public void tabsShowTheirScreenAfterValidation() throws Exception {
        CrashCourseUser.login();
        TorvoNiaHomeActivity a = home();
        assertEquals("Hi Cora Crash", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        // The selected tab's label is drawn in the primary colour, and every later tab check
        // compares against this value.
        int primary = a.getColor(R.color.colorPrimary);
        assertEquals(primary, ((TextView) a.findViewById(R.id.tv_home)).getCurrentTextColor());

        a.findViewById(R.id.linearone).performClick();
        assertTrue(frame(a) instanceof TorvoNiaFragment);  // shown only once the server answers
        // The screen switches only after the server has validated the user, so the test waits here
        // instead of checking at once.
        TestServer.await(() -> frame(a) instanceof AboutUsFragment);
        assertEquals(primary, ((TextView) a.findViewById(R.id.tv_abt)).getCurrentTextColor());
        // The About us screen loads its page into the WebView, and the shadow records the last URL
        // requested.
        assertEquals("https://courses.example/about.html", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        // About us links back to the course home.
        a.findViewById(R.id.tv1).performClick();
        TestServer.await(() -> frame(a) instanceof TorvoNiaFragment);

        a.findViewById(R.id.linearthree).performClick();
        TestServer.await(() -> frame(a) instanceof ProfileFragment);
        assertEquals(primary, ((TextView) a.findViewById(R.id.tv_profile)).getCurrentTextColor());
        a.findViewById(R.id.lineartwo).performClick();
        // Going back to the course home tab also waits for the server check.
        TestServer.await(() -> frame(a) instanceof TorvoNiaFragment);
    }

    @Test
    public void userWithoutActivePlanGetsTheServersMessageAndNoScreen() throws Exception {
        // The preferences are written before the activity is built, so it reads this user during
        // create.
        AppPreferences.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppPreferences.putInt("_mobileid_", 3);
        AppPreferences.putString("_cusemail_", "expired@legends.test");
        TorvoNiaHomeActivity a = Robolectric.buildActivity(TorvoNiaHomeActivity.class).setup().get();
        // String.valueOf turns a missing toast into the text null, so the condition stays false
        // until the refusal arrives.
        TestServer.await(() -> "Your plan is not active or has expired".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused user never has a fragment committed to the frame.
        assertNull(frame(a));
    }

    @Test
    public void levelGridUnlocksTheFirstLevelThenByStatus() throws Exception {
        int user = CrashCourseUser.login();
        TorvoNiaHomeActivity a = home();
        View first = level(a, 0);
        View second = level(a, 1);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv1)).getText().toString());
        // The first level has no lock icon even though nothing has been completed.
        assertEquals(View.GONE, first.findViewById(R.id.iv1).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv1).getVisibility());

        second.findViewById(R.id.layout).performClick();
        // Tapping a locked level starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        first.findViewById(R.id.layout).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(TorvoNiaSubCategoryActivityVersion.class.getName(), open.getComponent().getClassName());
        // The level's id and title are passed as extras to the sub-category screen.
        assertEquals(1, open.getIntExtra("id", 0));
        assertEquals("Level 1 - Foundations", open.getStringExtra("title"));

        // Completing level 1's sub-categories opens level 2.
        CrashCourseUser.complete(user, 1, 1);
        // Both sub-categories of level 1 are marked done for this user before a fresh home is
        // built, so the new grid loads with the updated status.
        CrashCourseUser.complete(user, 1, 2);
        TorvoNiaHomeActivity again = home();
        assertEquals(View.GONE, level(again, 1).findViewById(R.id.iv1).getVisibility());
        assertEquals("2", ((TextView) level(again, 1).findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void resumedAgainTheHomeLoadsItsLevelsOnce() throws Exception {
        CrashCourseUser.login();
        ActivityController<TorvoNiaHomeActivity> c = Robolectric.buildActivity(TorvoNiaHomeActivity.class).setup();
        TestServer.await(() -> level(c.get(), 0) != null);
        // The fragment exposes its view model, which lets the test count deliveries of the levels
        // LiveData.
        ChangePasswordViewModel vm = ((TorvoNiaFragment) frame(c.get())).getViewModel();
        int[] loads = {0};
        // The activity is already resumed, so LiveData hands this new observer the value that is
        // already loaded; that delivery is the first count.
        vm.levels.observe(c.get(), v -> loads[0]++);
        // One pause and resume should trigger exactly one more load.
        c.pause().resume();
        // This runs about 1.5 seconds of real time and drains the main looper at each step. That
        // is long enough for a duplicate reload to show up as a third count.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 2 is the initial value plus one reload.
        assertEquals(2, loads[0]);
    }

    @Test
    public void inactivityWarnsAtTenSecondsLeftThenLogsOut() throws Exception {
        CrashCourseUser.login();
        ActivityController<TorvoNiaHomeActivity> c = Robolectric.buildActivity(TorvoNiaHomeActivity.class).setup();
        TorvoNiaHomeActivity a = c.get();
        // Forty seconds of simulated idle time. Without the reset below, these 40 seconds plus the
        // 49 that follow would pass a full minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Input restarts the minute.
        a.onUserInteraction();
        // At 49 seconds after the last input there is still no warning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        assertNull(ShadowDialog.getLatestDialog());
        // At 51 seconds the warning dialog is up, so it appears when ten seconds of the minute
        // remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You Have 10 second Left ", message.getText().toString());
        assertFalse(a.isFinishing());
        // At 61 seconds after the input the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(a.isFinishing());
        // Logging out clears the stored mobile id to 0.
        assertEquals(0, AppPreferences.preferences.getInt("_mobileid_", 0));
    }
}
