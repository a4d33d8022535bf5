/*
 * Tests the My activity screen, which lists the logged-in user's page visits as returned by the
 * server. The test logs in the Crash Course user and posts two visits with a time for that user.
 * It also posts one visit for user id 3. It then waits for the list and checks that only the two
 * visits are shown, in the order they were posted, with their page names and times.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.CrashCourseUser;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My activity: the user's logged page visits, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * A fresh server each test keeps visits posted in one test out of the others.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void listsTheUsersVisits() throws Exception {
        // Login stores the user in the app preferences, so the screen asks for this user's visits.
        int user = CrashCourseUser.login();
        for (String page : new String[]{"TorvoNiaHomePage", "TorvoNiaQuestion"}) {
            // Both visits carry the same time, so the time check below only needs to read the
            // second row.
            CrashCourseUser.post("api/createUserActivity", "{\"CreateUserActivity\":{\"PageName\":\"" + page
                    + "\",\"activityTime\":\"2025-01-02T10:00:00+0000\",\"userId\":" + user + "}}");
        }
        // This visit belongs to user id 3, so a count of exactly 2 shows other users' visits are
        // left out.
        CrashCourseUser.post("api/createUserActivity", "{\"CreateUserActivity\":{\"PageName\":\"Other\",\"userId\":3}}");
        MyActivity a = Robolectric.buildActivity(MyActivity.class).setup().get();
        ViewGroup list = a.findViewById(R.id.rvMyActivityItem);
        // The list fills after the server replies, so the test waits for the first row before
        // counting.
        TestServer.await(() -> list.getChildCount() > 0);
        assertEquals(2, list.getChildCount());
        assertEquals("TorvoNiaHomePage", ((TextView) list.getChildAt(0).findViewById(R.id.tvPageName)).getText().toString());
        assertEquals("TorvoNiaQuestion", ((TextView) list.getChildAt(1).findViewById(R.id.tvPageName)).getText().toString());
        assertEquals("2025-01-02T10:00:00+0000", ((TextView) list.getChildAt(1).findViewById(R.id.tvActivityTime)).getText().toString());
    }
}
