/*
 * Checks the main home activity's entry gate and the server validation it runs on each tab. Each
 * test writes a user straight into the _pref_ shared preferences and then builds the activity.
 * Tabs are driven through tab, which clicks, waits for the named fragment class and checks that
 * the right label is highlighted.
 */
package com.rennorix.LegendsAcademy.Activity.HomeActivity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home: the entry gate, and the user validated at the server on every tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static HomeActivity home(int mobileId, String packageName) {
        // commit writes synchronously, so the activity built on the next line reads these values
        // during create.
        RuntimeEnvironment.getApplication().getSharedPreferences("_pref_", Context.MODE_PRIVATE).edit()
                .putInt("_mobileid_", mobileId).putString("_cusemail_", "expired@legends.test")
                .putString("_cusname_", "Mira Expired").putString("_planexpiry_", "2099-01-31T00:00:00")
                .putString("_packageName", packageName).commit();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String frame(HomeActivity home) {
        Object f = home.getSupportFragmentManager().findFragmentById(R.id.Frame);
        // The simple class name lets the tests compare fragments without importing their classes;
        // null means nothing is shown.
        return f == null ? null : f.getClass().getSimpleName();
    }

    private static void tab(HomeActivity home, int tab, String fragment, int highlighted) throws InterruptedException {
        home.findViewById(tab).performClick();
        // The fragment appears only after the server validates the user, so this wait is needed.
        TestServer.await(() -> fragment.equals(frame(home)));
        assertEquals(home.getColor(R.color.colorPrimary), ((TextView) home.findViewById(highlighted)).getCurrentTextColor());
    }

    @Test
    public void paidUserIsValidatedOnEachTab() throws Exception {
        // Pays a plan for the test account on the server so that validation passes.
        TestServer.payPlan("expired@legends.test", 15000);
        HomeActivity home = home(3, "Basic");
        TestServer.await(() -> "HomeFragment".equals(frame(home)));
        tab(home, R.id.linearone, "AboutFragment", R.id.tv_abt);
        tab(home, R.id.linearthree, "ProfileFragment", R.id.tv_profile);
        tab(home, R.id.lineartwo, "HomeFragment", R.id.tv_home);
        // After returning home, the About label is back in the unselected colour, so only the
        // current tab stays highlighted.
        assertEquals(home.getColor(R.color.light_black), ((TextView) home.findViewById(R.id.tv_abt)).getCurrentTextColor());
    }

    @Test
    public void expiredUserSeesServerMessageAndNoContent() throws Exception {
        HomeActivity home = home(3, "Basic");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your plan is not active or has expired", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next await sees only the answer to the tab click.
        ShadowToast.reset();
        home.findViewById(R.id.linearthree).performClick();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Validation failed again, so no fragment was ever committed.
        assertNull(frame(home));
    }

    @Test
    public void gateSendsNoUserToLoginAndCrashCourseToCourseHome() {
        // A mobile id of 0 means there is no user. The redirect starts during setup, so no wait is
        // needed.
        HomeActivity home = home(0, "");
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A stored Crash Course package sends the user to the course home instead.
        home = home(3, "Crash Course");
        assertEquals(TorvoNiaHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
