package com.rennorix.LegendsAcademy.Activity.TorvoNia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
        TestServer.await(() -> vm.courseStatus.getValue() != null);
        assertEquals(100, vm.courseStatus.getValue().getStatusResult().getCode());
    }

    @Test
    public void startedByIntentTheyRun() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaActivity.class);
        loadsStatus(Robolectric.buildActivity(TorvoNiaActivity.class, i).setup().get().getVm());
        i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaSubCategoryActivity.class).putExtra("id", 1);
        TorvoNiaSubCategoryActivity sub = Robolectric.buildActivity(TorvoNiaSubCategoryActivity.class, i).setup().get();
        loadsStatus(sub.getVm());
        TestServer.await(() -> sub.getVm().subCategory.getValue() != null);
        i = new Intent(RuntimeEnvironment.getApplication(), TorvoNiaActivityVersion.class);
        ChangePasswordViewModel vm = Robolectric.buildActivity(TorvoNiaActivityVersion.class, i).setup().get().getVm();
        loadsStatus(vm);
        TestServer.await(() -> vm.levels.getValue() != null);
    }
}
