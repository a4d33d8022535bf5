/*
 * Tests the free sessions screen, BrilaLioActivity, which login opens without signing in. It
 * switches between its three tabs and checks which text is highlighted, and it opens each entry of
 * the sessions menu. Each started helper idles the main looper and then consumes the next started
 * intent, so each check sees only the activity started by its own click.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;


import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.Client_NeedsActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.CognitivelevelActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.ContentActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.IntegratedActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial.StudyMaterialActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;
import com.rennorix.LegendsAcademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.brilalio.BrilaLioFragment;
import app.brilalio.SessionCategoryFragment;
import app.quiz.AboutFragment;

/** Free sessions: opened from login without signing in, three tabs, and the sessions menu. */
@RunWith(RobolectricTestRunner.class)
public class BrilaLioActivityTest {

    /**
     * getNextStartedActivity takes the intent off the queue, so repeated calls see each start
     * once.
     */
    private static String started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Idling first lets pending fragment transactions land before the frame is read.
     */
    private static Object frame(BrilaLioActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.Frame);
    }

    /**
     * A tab counts as selected when its text uses the primary color.
     */
    private static boolean highlighted(BrilaLioActivity home, int textId) {
        return ((TextView) home.findViewById(textId)).getCurrentTextColor() == home.getColor(R.color.colorPrimary);
    }

    @Test
    public void loginOpensFreeSessionsWithThreeTabs() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This link opens free sessions without any sign-in.
        login.findViewById(R.id.tvclick).performClick();
        assertEquals(BrilaLioActivity.class.getName(), started(login));

        // Robolectric does not launch the started intent, so the screen is built separately.
        BrilaLioActivity home = Robolectric.buildActivity(BrilaLioActivity.class).setup().get();
        assertTrue(frame(home) instanceof BrilaLioFragment);
        // The home tab is highlighted at launch.
        assertTrue(highlighted(home, R.id.tv_home) && !highlighted(home, R.id.tv_abt));

        home.findViewById(R.id.linearone).performClick();
        assertTrue(frame(home) instanceof AboutFragment);
        assertTrue(highlighted(home, R.id.tv_abt) && !highlighted(home, R.id.tv_home));
        // About's Back returns to the free-session menu, not the paid home.
        home.findViewById(R.id.tv1).performClick();
        assertTrue(frame(home) instanceof BrilaLioFragment);

        // The second tab keeps the sessions menu in the frame.
        home.findViewById(R.id.lineartwo).performClick();
        assertTrue(frame(home) instanceof BrilaLioFragment);

        // The profile tab highlights its text, then starts the testimonial screen and finishes
        // this one.
        home.findViewById(R.id.linearthree).performClick();
        assertTrue(highlighted(home, R.id.tv_profile));
        assertEquals(TestimonialActivity.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void sessionsMenuOpensEachEntry() {
        BrilaLioActivity home = Robolectric.buildActivity(BrilaLioActivity.class).setup().get();
        // The cards and screens arrays pair up by index; cardItem3 is left out because it swaps
        // the frame instead of starting an activity.
        int[] cards = {R.id.cardItem1, R.id.cardItem2, R.id.cardItem4, R.id.cardItem5, R.id.cardItem6, R.id.cardItem7};
        Class<?>[] screens = {StudyMaterialActivity.class, SessionMainQuizOnline.class, CognitivelevelActivity.class,
                ContentActivity.class, Client_NeedsActivity.class, IntegratedActivity.class};
        // Each card starts its own screen while the menu stays in place for the next click.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }

        // Session videos: the categories replace the menu, and Back returns to it.
        home.findViewById(R.id.cardItem3).performClick();
        // The session categories replace the menu in the same frame.
        assertTrue(frame(home) instanceof SessionCategoryFragment);
        home.onBackPressed();
        assertTrue(frame(home) instanceof BrilaLioFragment);
    }
}
