/*
 * Tests the Performance screen for the logged-in Crash Course user. Sub-category 1 of level 1 is
 * marked completed on the server with a fixed time. The screen should then list only that one row,
 * with its sub-category name, its level name and the completion time prefixed by "Completed ".
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance;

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

/** Performance: the completed sub-categories with their level and time. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceActivityTest {

    /**
     * A fresh server each test starts with no sub-category completed.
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
    public void listsOnlyCompletedSubCategories() throws Exception {
        int user = CrashCourseUser.login();
        // Only this sub-category gets a completion, given with an explicit time that the row must
        // show.
        CrashCourseUser.post("api/modifyUserTorvoNiaStatus", "{\"ModifyUserTorvoNiaStatus\":{\"userId\":" + user
                + ",\"TorvoNiaLevelId\":1,\"SubCategoryId\":1,\"CompletedDateTime\":\"2025-01-02T10:00:00\"}}");
        PerformanceActivity a = Robolectric.buildActivity(PerformanceActivity.class).setup().get();
        ViewGroup list = a.findViewById(R.id.rvMyPerformanceItem);
        // The rows come from an async server call, so the test waits for the first one.
        TestServer.await(() -> list.getChildCount() > 0);
        // Exactly one row shows that sub-categories not completed are left out.
        assertEquals(1, list.getChildCount());
        assertEquals("Patient Safety", ((TextView) list.getChildAt(0).findViewById(R.id.tvSubCategoryName)).getText().toString());
        assertEquals("Level 1 - Foundations", ((TextView) list.getChildAt(0).findViewById(R.id.tvLevelName)).getText().toString());
        // The time is shown as sent, after the word "Completed".
        assertEquals("Completed 2025-01-02T10:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.tvCompletedTime)).getText().toString());
    }
}
