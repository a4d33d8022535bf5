/*
 * Builds each TorvoNia course screen from an explicit intent, the way another screen would start
 * it; CrashCourseUser.login() stores a user before each test. Each screen's view model must first
 * load the course status with code 100 and then its own data, which is levels or the sub-category
 * list. The second test pauses and resumes each screen once more and counts the values a LiveData
 * then delivers. It also checks that a paused sub-category screen is still open after 31 seconds
 * of main-looper time.
 */
package com.rennorix.LegendsAcademy.Activity.TorvoNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.CrashCourseUser;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import com.rennorix.LegendsAcademy.TestServer;

import app.torvonia.ChangePasswordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The course screens that only an intent starts: injected like their siblings, they load the user's course status. */
@RunWith(RobolectricTestRunner.class)
public class TorvoNiaActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        CrashCourseUser.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static void loadsStatus(ChangePasswordViewModel vm) throws InterruptedException {
        // Polls until courseStatus holds a value, then requires status code 100.
        TestServer.await(() -> vm.courseStatus.getValue() != null);
        assertEquals(100, vm.courseStatus.getValue().getStatusResult().getCode());
    }

    @Test
    public void startedByIntentTheyRun() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaActivity.class);
        loadsStatus(Robolectric.buildActivity(TorvoNiaActivity.class, i).setup().get().getVm());
        // The sub-category screen reads the category to list from the "id" extra.
        i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaSubCategoryActivity.class).putExtra("id", 1);
        TorvoNiaSubCategoryActivity sub = Robolectric.buildActivity(TorvoNiaSubCategoryActivity.class, i).setup().get();
        loadsStatus(sub.getVm());
        TestServer.await(() -> sub.getVm().subCategory.getValue() != null);
        i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaActivityVersion.class);
        // Unlike the next test, this one builds the version screen with an intent.
        ChangePasswordViewModel vm = Robolectric.buildActivity(TorvoNiaActivityVersion.class, i).setup().get().getVm();
        loadsStatus(vm);
        TestServer.await(() -> vm.levels.getValue() != null);
    }

    /** Resumes the screen again and returns how many values data then holds or gets: one per load. */
    private static int loadsAfterResume(ActivityController<?> c, LiveData<?> data) throws InterruptedException {
        // Waits for the first load, so the value observed below already exists.
        TestServer.await(() -> data.getValue() != null);
        int[] loads = {0};
        // The screen is resumed, so observing LiveData that holds a value delivers it at once. The
        // count starts at one, and a reload on the next resume adds the second.
        data.observe((LifecycleOwner) c.get(), v -> loads[0]++);
        c.pause().resume();
        // Gives about 1.5 seconds of real time for a background answer to arrive, draining the
        // main looper after each 50 ms so the posted value reaches the observer.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loads[0];
    }

    @Test
    public void resumedAgainTheyLoadOnceAndPausedTheyStayOpen() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaActivity.class);
        ActivityController<TorvoNiaActivity> levels = Robolectric.buildActivity(TorvoNiaActivity.class, i).setup();
        // Two values means the value held before the resume plus exactly one reload; three would
        // mean the resume loaded twice.
        assertEquals(2, loadsAfterResume(levels, levels.get().getVm().levels));
        ActivityController<TorvoNiaActivityVersion> version = Robolectric.buildActivity(TorvoNiaActivityVersion.class).setup();
        assertEquals(2, loadsAfterResume(version, version.get().getVm().levels));
        i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaSubCategoryActivity.class).putExtra("id", 1);
        ActivityController<TorvoNiaSubCategoryActivity> sub = Robolectric.buildActivity(TorvoNiaSubCategoryActivity.class, i).setup();
        assertEquals(2, loadsAfterResume(sub, sub.get().getVm().subCategory));
        sub.pause();
        // Moves main-looper time 31 seconds forward while the screen is paused. The screen must
        // not have finished itself in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(sub.get().isFinishing());
    }
}
