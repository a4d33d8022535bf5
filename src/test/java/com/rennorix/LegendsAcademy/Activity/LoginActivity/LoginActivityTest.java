/*
 * Drives the login screen against the test server. setUp builds a fresh LoginActivity for each
 * test. submit types the credentials, taps login and waits until an activity has been started,
 * while toastAfter taps a control and waits for a toast. The tests cover where login leads for
 * each plan state and package, what is stored in the _pref_ preferences, the password hash, the
 * refusal messages and the forgot-password answers.
 */
package com.rennorix.LegendsAcademy.Activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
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

/** Login and forgot password against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Rebuilt for each test, and rebuilt again inside the paid-account test so the second login
     * starts from a new screen.
     */
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    private Intent submit(String email, String password) throws InterruptedException {
        type(R.id.email, email);
        type(R.id.password, password);
        login.findViewById(R.id.login_button).performClick();
        // peek leaves the intent queued so the next line can take it. The wait is needed because
        // navigation follows the server's answer.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Taps and waits for the toast that starts with the expected text (an earlier answer may show first). */
    private void toastAfter(int id, String expected) throws InterruptedException {
        ShadowToast.reset();
        login.findViewById(id).performClick();
        // String.valueOf makes a missing toast the text null, which fails startsWith until a toast
        // arrives.
        TestServer.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(expected));
    }

    private static SharedPreferences prefs() {
        // The same preferences file the activity writes its session values into.
        return RuntimeEnvironment.getApplication().getSharedPreferences("_pref_", Context.MODE_PRIVATE);
    }

    @Test
    public void expiredAccountOpensPlansWithEmailAndMobile() throws Exception {
        Intent next = submit("expired@legends.test", "secret3");
        assertEquals(PriceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("expired@legends.test", next.getStringExtra("name"));
        // The account's email and mobile number go to the plans screen, and the user is stored,
        // but the login screen stays open.
        assertEquals("9000000003", next.getStringExtra("mobile"));
        assertEquals(3, prefs().getInt("_mobileid_", 0));
        assertFalse(login.isFinishing());
    }

    @Test
    public void paidAccountIsStoredAndOpensHomeOrCourseHomeByPackage() throws Exception {
        // Paying 15000 gives the account the Basic package, which opens the main home.
        TestServer.payPlan("expired@legends.test", 15000);
        Intent next = submit("expired@legends.test", "secret3");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("Mira Expired", prefs().getString("_cusname_", ""));
        assertEquals("5f3c9a1e7b2d4c60", prefs().getString("_deviceid_", ""));
        // The home's entry gate reads this package on later launches.
        assertEquals("Basic", prefs().getString("_packageName", ""));

        // A 380000 plan changes the package, so the same login now opens the course home.
        TestServer.payPlan("expired@legends.test", 380000);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        next = submit("expired@legends.test", "secret3");
        assertEquals(TorvoNiaHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordIsKeptOnlyAsItsHash() throws Exception {
        submit("expired@legends.test", "secret3");
        assertNotEquals("secret3", prefs().getString("_cuspwd_", ""));
        // The stored value is the digest, not the typed text.
        assertEquals(AppPreferences.sha256("secret3"), prefs().getString("_cuspwd_", ""));
    }

    @Test
    public void refusalsShowAsToasts() throws Exception {
        // Both fields are empty here.
        toastAfter(R.id.login_button, "Please Enter Detail");
        type(R.id.email, "expired@legends.test");
        type(R.id.password, "wrong");
        toastAfter(R.id.login_button, "Invalid email or password");
        // only the email: the server refuses with its error list, shown as one toast
        type(R.id.password, "");
        // The server's validation error list arrives as a single toast that starts with its first
        // message.
        toastAfter(R.id.login_button, "The custPassword field is required.");
        // None of the refusals opened a screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aTapAfterAFailedOneHandlesItsAnswerOnce() throws Exception {
        type(R.id.email, "expired@legends.test");
        type(R.id.password, "wrong");
        toastAfter(R.id.login_button, "Invalid email or password");
        // The expired account's successful login goes to the plans screen.
        assertEquals(PriceActivity.class.getName(), submit("expired@legends.test", "secret3").getComponent().getClassName());
        // Only one screen was started, so the earlier failed answer did not trigger navigation
        // again.
        assertNull(shadowOf(login).getNextStartedActivity());
        // The single toast is the earlier failure, and it was not shown a second time.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void forgotPasswordShowsTheServersAnswer() throws Exception {
        toastAfter(R.id.tvforgotpassword, "Email is empty");
        type(R.id.email, "expired@legends.test");
        // A registered email gets the server's confirmation.
        toastAfter(R.id.tvforgotpassword, "Your password has been sent to your email");
        type(R.id.email, "nobody@legends.test");
        toastAfter(R.id.tvforgotpassword, "This email is not registered");
        type(R.id.email, " ");
        // An email of only a space gets past the empty check and is then refused by the server's
        // field validation.
        toastAfter(R.id.tvforgotpassword, "The custEmail field is required.");
    }
}
