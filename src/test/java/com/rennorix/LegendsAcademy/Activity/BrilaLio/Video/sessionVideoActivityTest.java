/*
 * Tests the session screens, from the home screen's category cards to the video player, the study
 * material and the upload page. The category card passes its id as an extra, and the video screen
 * picks one of four demo videos by that id. The player starts paused and gains play, fullscreen
 * and a speed line that updates every second. Stopping the screen releases the player, and
 * destroying it ends the speed updates. The study material page opens the upload page, which loads
 * a fixed question page in a WebView with JavaScript on.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial.StudyMaterialActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Session categories, the session video player, study material and the session upload page. */
@RunWith(RobolectricTestRunner.class)
public class sessionVideoActivityTest {

    /**
     * Drains the main looper first, because screens started from posted work only show up as
     * started after it runs; it then returns the next started intent.
     */
    private static Intent startedFrom(android.app.Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void categoryPlaysItsVideoWithPlayFullscreenAndSpeed() throws Exception {
        BrilaLioActivity home = Robolectric.buildActivity(BrilaLioActivity.class).setup().get();
        // This card makes the register link and the session cards reachable, which is why the
        // looper is drained before they are used.
        home.findViewById(R.id.cardItem3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tvregister).performClick();
        assertEquals(RegisterActivity.class.getName(), startedFrom(home).getComponent().getClassName());
        home.findViewById(R.id.card2).performClick();
        Intent intent = startedFrom(home);
        // The second session card passes the id "2" as a string extra.
        assertEquals("2", intent.getStringExtra("id"));

        ActivityController<sessionVideoActivity> controller = Robolectric.buildActivity(sessionVideoActivity.class, intent).setup();
        sessionVideoActivity video = controller.get();
        SimpleExoPlayer player = video.player;
        // Id 2 gives the Immune-system video, the second entry in the name list of the next test.
        assertEquals("http://admin.learnhub.example/Admin/demo-video/Immune-system.mp4", player.mediaSource.uri.toString());
        // The video does not play by itself; only the play control sets playWhenReady.
        assertFalse(player.playWhenReady);
        video.findViewById(R.id.exo_play).performClick();
        assertTrue(player.playWhenReady);

        // The speed line is written every second.
        TextView speed = video.findViewById(R.id.speed);
        // Clearing the speed line and then waiting for new text proves it is written again by the
        // periodic update, not left over from setup.
        speed.setText("");
        TestServer.await(() -> speed.getText().length() > 0);

        View icon = video.findViewById(R.id.exo_fullscreen_icon);
        // The first tap goes fullscreen: landscape, the close icon, the layout below the video
        // hidden and the video at full height.
        icon.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_close, shadowOf(video.fullscreenIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, video.findViewById(R.id.layout).getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.findViewById(R.id.videoView).getLayoutParams().height);
        // A second tap undoes fullscreen: portrait again, the open icon back and the layout shown.
        icon.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_open, shadowOf(video.fullscreenIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout).getVisibility());

        // Pausing and stopping the screen must release the player.
        controller.pause().stop();
        assertTrue(player.released);
        video.findViewById(R.id.nav_icon).performClick();
        assertTrue(video.isFinishing());
        // Once the screen is gone the speed line is no longer written.
        controller.destroy();
        speed.setText("");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", speed.getText().toString());
    }

    @Test
    public void eachCategoryHasItsOwnVideo() {
        // Ids 1 to 4 map in this order to these video names.
        String[] names = {"Endocrine-system", "Immune-system", "Integumentary-system", "Respiratory-system"};
        for (int i = 0; i < names.length; i++) {
            Intent intent = new Intent().putExtra("id", String.valueOf(i + 1));
            sessionVideoActivity video = Robolectric.buildActivity(sessionVideoActivity.class, intent).setup().get();
            assertTrue(video.player.mediaSource.uri.toString().endsWith("/" + names[i] + ".mp4"));
        }
    }

    @Test
    public void studyMaterialOpensUploadPageAndRegistration() {
        StudyMaterialActivity material = Robolectric.buildActivity(StudyMaterialActivity.class).setup().get();
        // The first card opens the upload page, and its intent is reused to build that page below.
        material.findViewById(R.id.cardItem1).performClick();
        Intent upload = startedFrom(material);
        assertEquals(SessionuploadActivity.class.getName(), upload.getComponent().getClassName());
        material.findViewById(R.id.tvregister).performClick();
        assertEquals(RegisterActivity.class.getName(), startedFrom(material).getComponent().getClassName());

        SessionuploadActivity page = Robolectric.buildActivity(SessionuploadActivity.class, upload).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The upload page loads this fixed question page into its WebView with JavaScript enabled.
        assertEquals("https://admin.learnhub.example/admin/demo-question/question.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        page.findViewById(R.id.nav_icon).performClick();
        assertTrue(page.isFinishing());
    }
}
