/*
 * Tests the crash-course profile of TorvoNiaHomeActivity against a TestServer. setUp logs in
 * through CrashCourseUser, waits for the home fragment and then for the profile after the profile
 * tab is tapped. The password dialog's local checks refuse a wrong old password or a short new one
 * without starting anything. A valid change logs out and then works as the new login on the
 * server. startedLogin holds the checks every logout must pass.
 */
package app.torvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.CrashCourseUser;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

/** The crash-course profile: the stored user, log out, change password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private TorvoNiaHomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        CrashCourseUser.login();
        home = Robolectric.buildActivity(TorvoNiaHomeActivity.class).setup().get();
        // The tab is tapped only after the first fragment has settled in the frame.
        TestServer.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.Frame) instanceof TorvoNiaFragment);
        home.findViewById(R.id.linearthree).performClick();
        TestServer.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.Frame) instanceof ProfileFragment);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void startedLogin() {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The stored mobile id reads 0 after logout.
        assertEquals(0, AppPreferences.preferences.getInt("_mobileid_", 0));
    }

    @Test
    public void showsTheUserAndLogsOut() {
        assertEquals("Cora Crash", text(R.id.edname));
        assertEquals(CrashCourseUser.EMAIL, text(R.id.edemail));
        String expiry = AppPreferences.preferences.getString("_planexpiry_", "");
        // The expiry is shown day-month-year, rebuilt from the stored value's year, month and day
        // positions.
        assertEquals(expiry.substring(8, 10) + "-" + expiry.substring(5, 7) + "-" + expiry.substring(0, 4), text(R.id.edexpiry));
        home.findViewById(R.id.logout_button).performClick();
        startedLogin();
    }

    @Test
    public void changesPasswordAfterItsChecks() throws Exception {
        home.findViewById(R.id.ivarrow).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView oldPass = d.findViewById(R.id.tvold_pass);
        TextView newPass = d.findViewById(R.id.tvnew_pass);
        oldPass.setText("wrong1");
        newPass.setText("newpass1");
        d.findViewById(R.id.submit).performClick();
        // The old password is checked locally, so the error appears before any request.
        assertEquals("Invalid old Password", String.valueOf(oldPass.getError()));
        oldPass.setText(CrashCourseUser.PASSWORD);
        newPass.setText("abc");
        d.findViewById(R.id.submit).performClick();
        assertEquals("New Password must be between 6 and 20 characters ", String.valueOf(newPass.getError()));
        // Neither local refusal has started any activity.
        assertNull(shadowOf(home).peekNextStartedActivity());

        newPass.setText("newpass1");
        d.findViewById(R.id.submit).performClick();
        // The change goes to the server, so the test waits for the logout it triggers.
        TestServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        startedLogin();
        // Logging in with the new password answers with code 100, which shows that the server
        // stored the change.
        assertEquals(100, CrashCourseUser.post("api/loginMobileUser", "{\"LoginMobileUser\":{\"custEmail\":\"" + CrashCourseUser.EMAIL
                + "\",\"custPassword\":\"newpass1\"}}").getAsJsonObject("StatusResult").get("Code").getAsInt());
    }

    @Test
    public void aDoubleTapOnSubmitIsHandledOnce() throws Exception {
        home.findViewById(R.id.ivarrow).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.tvold_pass)).setText(CrashCourseUser.PASSWORD);
        ((TextView) d.findViewById(R.id.tvnew_pass)).setText("newpass1");
        d.findViewById(R.id.submit).performClick();
        // A second tap right after the first must not send a second change.
        d.findViewById(R.id.submit).performClick();
        TestServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        startedLogin();
        // Only one logout started an activity; nothing else is queued.
        assertNull(shadowOf(home).getNextStartedActivity());
        // A single success toast confirms that the submit was handled once.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
