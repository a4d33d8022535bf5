/*
 * Opens the testimonial screen against TestServer and reads what its list shows. rows() joins the
 * text of each row, each followed by a bar. Polling on that string waits out the background load
 * of the first tab and, after a tab tap, of the second. Stopping the server before the screen is
 * built makes the request fail, which must raise a toast and leave the list empty.
 */
package com.rennorix.LegendsAcademy.Activity.Testimonial.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Testimonials: the text and video tabs list what the server holds; a failed request is told in a toast. */
@RunWith(RobolectricTestRunner.class)
public class TestimonialActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static String rows(TestimonialActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        StringBuilder text = new StringBuilder();
        // If the layout has no rv the result is empty. Only the rows laid out as children are
        // read, not every item the adapter holds.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i).findViewById(R.id.tvItem)).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void bothTabsListFromServer() throws Exception {
        TestimonialActivity screen = Robolectric.buildActivity(TestimonialActivity.class).setup().get();
        TestServer.await(() -> rows(screen).contains("Joel"));
        // The text tab lists Nisha first, and its rows include Joel.
        assertTrue(rows(screen).startsWith("Nisha"));

        ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        // The exact string fixes both the order and the count of the video tab's two rows.
        TestServer.await(() -> rows(screen).equals("Priya's story|Sam's story|"));

        // The back icon must finish the screen.
        screen.findViewById(R.id.nav_icon).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedRequestShowsToast() throws Exception {
        // With the server stopped, the request fails instead of being answered.
        TestServer.stop();
        TestimonialActivity screen = Robolectric.buildActivity(TestimonialActivity.class).setup().get();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", rows(screen));
    }
}
