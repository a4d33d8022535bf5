/*
 * Checks where the splash screen goes once its delay has passed: to login when nothing is stored,
 * and to home when the preferences hold a mobile id. nextScreen() moves the main looper's clock
 * forward three seconds, so the delayed start runs without real waiting, and then reads the intent
 * it started.
 */
package com.rennorix.LegendsAcademy.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: after the splash's delay, login without a stored user, home with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutStoredUserOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void withStoredUserOpensHome() {
        // Stores a user under the file and key the splash reads. commit() writes at once, so the
        // value is in place before the splash is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("_pref_", Context.MODE_PRIVATE)
                .edit().putInt("_mobileid_", 7).commit();
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }
}
