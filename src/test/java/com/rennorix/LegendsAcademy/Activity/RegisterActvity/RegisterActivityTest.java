/*
 * Tests the registration screen under Robolectric, with TestServer started and a fresh screen
 * built before each test. fill() types all four fields and taps register, so every case takes the
 * same path of local validation and then the request. Each result is read from the latest toast or
 * from the intent the screen starts. Failed field rules never start a screen, and a new account
 * opens the plan screen with the email and mobile as extras.
 */
package com.rennorix.LegendsAcademy.Activity.RegisterActvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registration: back to login, the field rules, a new account, a taken email. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Rebuilt before each test. The taken-email test also replaces it partway through to register
     * a second time.
     */
    private RegisterActivity register;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Overwrites every field on each call, so a loop of cases needs no reset between them.
     */
    private void fill(String name, String email, String mobile, String password) {
        ((TextView) register.findViewById(R.id.name)).setText(name);
        ((TextView) register.findViewById(R.id.email)).setText(email);
        ((TextView) register.findViewById(R.id.mobile)).setText(mobile);
        ((TextView) register.findViewById(R.id.password)).setText(password);
        register.findViewById(R.id.reg_button).performClick();
    }

    @Test
    public void loginLinkGoesBackToLogin() {
        register.findViewById(R.id.tvlogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // The screen finishes itself as it hands over to login.
        assertTrue(register.isFinishing());
    }

    @Test
    public void eachFieldRuleHasItsMessage() {
        String[][] cases = {
                {"", "new@legends.test", "9876543210", "secret9", "Please Enter all detail"},
                {"Al", "new@legends.test", "9876543210", "secret9", "Please Enter name must be between 3 and 20 character"},
                {"Alan", "a@b.c", "9876543210", "secret9", "Please Enter email must be between 10 and 80 characters"},
                {"Alan", "new@legends.test", "98765", "secret9", "Please Enter mobilenumber between 10 and 15 characters"},
                {"Alan", "new@legends.test", "9876543210", "123", "Please Enter password between 6 and 15 characters"},
        };
        for (String[] c : cases) {
            fill(c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // None of the cases reached the server, so no screen was started.
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void newAccountOpensPlansAndTakenEmailShowsServerMessage() throws Exception {
        fill("Alan", "new@legends.test", "9876543210", "secret9");
        // The register answer arrives in the background, so the test polls until a start shows up.
        TestServer.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(PriceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new@legends.test", next.getStringExtra("name"));
        assertEquals("9876543210", next.getStringExtra("mobile"));

        // A second screen registers the email that the first round has just created on the server.
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill("Alan", "new@legends.test", "9876543210", "secret9");
        TestServer.await(() -> "This email is already registered".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // Every request from here on is answered with status 500.
        TestServer.answerAll(500);
        fill("Alan", "new@legends.test", "9876543210", "secret9");
        // String.valueOf turns a toast that has not yet appeared (null) into "null", so startsWith
        // cannot throw while polling.
        TestServer.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 500 Internal Server Error"));
    }
}
