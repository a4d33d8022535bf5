/*
 * Drives the plan screen under Robolectric against TestServer, which each test starts and then
 * stops. Each test builds a fresh plan screen for one account, taps a plan card, and follows three
 * things: the screen that opens next, the order result and the status result on the view model.
 * Billing answers unpaid unless PaidBilling.on() is called. The tests cover an unpaid checkout
 * that goes to login and a paid one that opens home. They then log in as that account to see which
 * screen it is sent to next.
 */
package com.rennorix.LegendsAcademy.Activity.RegisterActvity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.razorpay.PaidBilling;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plans and payment: order at the billing stand-in, checkout, the recorded transaction, the next login. */
@RunWith(RobolectricTestRunner.class)
public class PriceActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Switched off after every test, so a test that turned paid billing on cannot pass it to
        // the next test.
        PaidBilling.off();
        TestServer.stop();
    }

    /**
     * Builds a created, started and resumed plan screen with the extras the register screen
     * passes: the email under "name" and the mobile number.
     */
    private static PriceActivity plans() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceActivity.class)
                .putExtra("name", "expired@legends.test").putExtra("mobile", "9000000003");
        return Robolectric.buildActivity(PriceActivity.class, intent).setup().get();
    }

    private static String nextScreen(Activity activity) throws InterruptedException {
        // The start comes after a background answer, so the test polls for it.
        // getNextStartedActivity then takes that intent out of the queue, so a later call waits
        // for the next start.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Logs in as the account plans() uses and returns the class login opens. That class shows
     * whether the account now has an active plan.
     */
    private static String login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText("expired@legends.test");
        ((TextView) login.findViewById(R.id.password)).setText("secret3");
        login.findViewById(R.id.login_button).performClick();
        return nextScreen(login);
    }

    @Test
    public void eachPlanOrdersAndChecksOutButBillingAnswersUnpaid() throws Exception {
        // Each row holds the card id, the amount the order result must carry, and the value the
        // screen's amount field must hold after the tap.
        int[][] plans = {{R.id.cvpackage, 1500000, 15000}, {R.id.cvpackagetwo, 1850000, 18500},
                {R.id.cvpackagehgrthree, 3800000, 380000}};
        for (int[] plan : plans) {
            PriceActivity price = plans();
            price.findViewById(plan[0]).performClick();
            assertEquals(LoginActivity.class.getName(), nextScreen(price));
            assertEquals(plan[1], price.getVm().orderResultSource.getValue().getAmount());
            assertEquals(plan[2], price.amount);
            // the server's answer to the recorded failed ("I") transaction
            assertEquals("Payment failed, no plan was activated",
                    price.getVm().commonResultSource.getValue().getStatusResult().getDescription());
        }
        // All three checkouts were answered unpaid, so the account still has no plan and login
        // sends it back to the plan screen.
        assertEquals(PriceActivity.class.getName(), login());
    }

    @Test
    public void verifiedPaymentActivatesThePlanAndNextLoginOpensHome() throws Exception {
        // Turns paid billing on for this test only.
        PaidBilling.on();
        PriceActivity price = plans();
        price.findViewById(R.id.cvpackage).performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(price));
        // The status result of the recorded transaction must carry code 100.
        assertEquals(100, price.getVm().commonResultSource.getValue().getStatusResult().getCode());
        assertEquals(HomeActivity.class.getName(), login());
    }

    @Test
    public void aCardTappedTwiceChecksOutOncePerOrder() throws Exception {
        for (int card : new int[]{R.id.cvpackage, R.id.cvpackagetwo, R.id.cvpackagehgrthree}) {
            PriceActivity price = plans();
            List<Object> orders = new ArrayList<>();
            price.getVm().orderResultSource.observe(price, orders::add);
            // Counts the log entries before the taps, because ShadowLog keeps entries from earlier
            // rounds of this loop.
            int checkouts = ShadowLog.getLogsForTag("Payment").size();
            price.findViewById(card).performClick();
            price.findViewById(card).performClick();
            // Two taps give two orders. Both must reach the observer before the log count is
            // checked, and each order must add exactly one checkout entry.
            TestServer.await(() -> orders.size() == 2);
            // each checkout answers unpaid, which logs under "Payment"
            assertEquals(checkouts + 2, ShadowLog.getLogsForTag("Payment").size());
        }
    }

    @Test
    public void serverErrorOnThePaidTransactionShowsAnError() throws Exception {
        PaidBilling.on();
        PriceActivity price = plans();
        // the order is made, then the server fails the transaction that records the payment
        price.getVm().orderResultSource.observe(price, order -> {
            try {
                // Runs when the order result arrives. From then on, every request gets status 500,
                // including the one that records the payment.
                TestServer.answerAll(500);
            } catch (Exception e) {
                // An observer lambda cannot throw a checked exception, so the failure is rethrown
                // as an AssertionError to fail the test.
                throw new AssertionError(e);
            }
        });
        price.findViewById(R.id.cvpackage).performClick();
        // The failed record must show up as a toast that reads "error".
        TestServer.await(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
    }
}
