/*
 * Tests the profile tab of HomeActivity against a TestServer. setUp gives the user a paid plan on
 * the server, stores a matching login in the "_pref_" preferences with the SHA-256 of the
 * password, and opens the profile tab once home's validation answers have settled. The
 * change-password dialog checks the old password and the new length locally before sending
 * anything, and a successful change logs the user out. assertLoggedOut holds the checks for every
 * logout: login is started as a new task over a cleared stack, the stored mobile id is reset and
 * home is finishing.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/** Home's profile tab: the stored user, log out, change password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private HomeActivity home;
    private ProfileFragment profile;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Pays a plan for this user on the server so that the validation answers accept them.
        TestServer.payPlan("expired@legends.test", 15000);
        // The stored password is a hash, since the dialog compares the hash of the typed old
        // password with it.
        prefs().edit().putInt("_mobileid_", 3).putString("_cusemail_", "expired@legends.test")
                .putString("_cusname_", "Mira Expired").putString("_cuspwd_", AppPreferences.sha256("secret3"))
                .putString("_planexpiry_", "2099-01-31T00:00:00").commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for home's first validation answer before switching tabs.
        TestServer.await(() -> home.getViewModel().commonResult.getValue() != null);
        // The first answer is kept so that the wait below can tell the profile tab's own answer
        // apart from it.
        Object firstAnswer = home.getViewModel().commonResult.getValue();
        home.findViewById(R.id.linearthree).performClick();
        // the tab's own validation answer settles the frame
        TestServer.await(() -> home.getViewModel().commonResult.getValue() != firstAnswer);
        // The frame is read only after both answers have come back, so it holds the settled
        // profile fragment.
        profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.Frame);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("_pref_", Context.MODE_PRIVATE);
    }

    private TextView field(int id) {
        // The password fields live in the fragment's dialog, not in the activity's layout.
        return profile.dialog.findViewById(id);
    }

    private void submit(String oldPassword, String newPassword) {
        field(R.id.tvold_pass).setText(oldPassword);
        field(R.id.tvnew_pass).setText(newPassword);
        field(R.id.submit).performClick();
    }

    private void assertLoggedOut() {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK means Back cannot return to the signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The mobile id reads as 0 whether it was reset to 0 or removed.
        assertEquals(0, prefs().getInt("_mobileid_", 0));
        assertTrue(home.isFinishing());
    }

    @Test
    public void showsStoredUserAndLogsOut() {
        assertEquals("Mira Expired", ((TextView) home.findViewById(R.id.edname)).getText().toString());
        // The stored expiry is shown day first: day-month-year.
        assertEquals("31-01-2099", ((TextView) home.findViewById(R.id.edexpiry)).getText().toString());
        home.findViewById(R.id.logout_button).performClick();
        assertLoggedOut();
    }

    @Test
    public void changePasswordChecksLocallyThenAtServerAndLogsOut() throws Exception {
        home.findViewById(R.id.ivarrow).performClick();
        submit("wrong", "newpass1");
        // The hash of "wrong" does not match the stored one, so the error is set locally.
        assertEquals("Invalid old Password", field(R.id.tvold_pass).getError().toString());
        submit("secret3", "abc");
        // "abc" has 3 characters, below the 6 to 20 range.
        assertEquals("New Password must be between 6 and 20 characters ", field(R.id.tvnew_pass).getError().toString());
        // Neither local refusal sent a request or started anything.
        assertNull(shadowOf(home).peekNextStartedActivity());
        submit("secret3", "newpass1");
        TestServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertLoggedOut();
    }

    @Test
    public void serverRefusalsShowMessagesOrCloseTheDialog() throws Exception {
        home.findViewById(R.id.ivarrow).performClick();
        // Six spaces pass the local length check but the server reports the field as required; the
        // toast text ends in a newline after the server's message.
        submit("secret3", "      ");
        TestServer.await(() -> "The newPassword field is required.\n".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the stored password is out of date: the server refuses with a message and the dialog closes
        prefs().edit().putString("_cuspwd_", AppPreferences.sha256("stale1")).commit();
        // The local check passes against the changed hash, but the server still holds the old
        // password and refuses.
        submit("stale1", "newpass1");
        TestServer.await(() -> !profile.dialog.isShowing());
        // A refusal closes the dialog without logging the user out.
        assertFalse(home.isFinishing());
    }
}
