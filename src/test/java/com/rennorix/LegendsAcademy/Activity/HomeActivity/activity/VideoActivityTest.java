/*
 * Exercises the video screen for a single sub-category. setUp stores a user and initialises
 * AppPreferences before it builds the activity with the category, sub-category and title extras.
 * The tests reach into the activity's player and view model to check several things: the prepared
 * media source, the play and fullscreen controls, and the per-second download-speed line. They
 * also check that each server answer is shown once per arrival and that the speed updates stop
 * after destroy.
 */
package com.rennorix.LegendsAcademy.Activity.HomeActivity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

/** The video screen for a video sub-category. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private VideoActivity video;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Mobile id 3 identifies the signed-in user for the video request.
        app.getSharedPreferences("_pref_", Context.MODE_PRIVATE).edit().putInt("_mobileid_", 3).commit();
        // home (which opens the video lists) sets the shared preferences this screen reads
        prefs.AppPreferences.init(app);
        Intent intent = new Intent(app, VideoActivity.class).putExtra("catid", 1).putExtra("subcatid", 2)
                .putExtra("subname", "The Lungs");
        // The first three tests share this screen; the last test builds its own with a different
        // category.
        video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void preparesTheSubCategoryVideoAndPlaysOnTap() throws Exception {
        assertEquals("The Lungs", ((TextView) video.findViewById(R.id.tvtitle)).getText().toString());
        // The media source is set only once the server has answered the video request.
        TestServer.await(() -> video.player.mediaSource != null);
        assertEquals("http://admin.videos.example/Admin/VideoFileUpload/lung-basics.mp4",
                video.player.mediaSource.uri.toString());
        // Preparing the video does not start playback; only the play button sets playWhenReady.
        assertFalse(video.player.playWhenReady);
        video.findViewById(R.id.exo_play).performClick();
        assertTrue(video.player.playWhenReady);
        video.findViewById(R.id.nav_icon).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void fullscreenButtonTogglesFullscreenAndIcon() {
        ImageView icon = video.findViewById(R.id.exo_fullscreen_icon);
        icon.performClick();
        // Fullscreen switches to landscape and hides the layout above the player.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        assertEquals(View.GONE, video.findViewById(R.id.layout).getVisibility());
        // The shadow records which drawable resource the icon was created from.
        assertEquals(R.drawable.ic_fullscreen_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout).getVisibility());
        assertEquals(R.drawable.ic_fullscreen_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speedLineShowsBytesReceivedEachSecond() throws Exception {
        TextView speed = video.findViewById(R.id.speed);
        // The line shows the bytes received since the previous second. Going from 0 to 3 MiB
        // therefore reads as 3 MBs.
        ShadowTrafficStats.setTotalRxBytes(3 * 1024 * 1024);
        TestServer.await(() -> speed.getText().toString().equals("3 MBs"));
        // 2048 more bytes in the next second read as 2 KBs.
        ShadowTrafficStats.setTotalRxBytes(3 * 1024 * 1024 + 2048);
        TestServer.await(() -> speed.getText().toString().equals("2 KBs"));
        // With no new bytes, the following second shows 0.
        TestServer.await(() -> speed.getText().toString().equals("0"));
    }

    @Test
    public void returningHandlesTheAnswerOnceAndClosingStopsTheSpeedLine() throws Exception {
        // Category 9 has no video on the server, so the answer comes as a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("catid", 9);
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        TestServer.await(() -> ShadowToast.shownToastCount() == 1);  // no video for this topic
        // Kept to compare by identity, because a new answer replaces the LiveData value with a
        // different object.
        Object first = screen.get().viewModel.videoUploadResult.getValue();
        screen.pause().stop().restart().resume();  // away and back: the answer comes again
        TestServer.await(() -> screen.get().viewModel.videoUploadResult.getValue() != first);
        // There are two toasts, one per answer; the first answer is not shown again when the
        // observer re-attaches.
        assertEquals(2, ShadowToast.shownToastCount());

        TextView speed = screen.get().findViewById(R.id.speed);
        screen.pause().stop().destroy();
        // A marker text that a still-running speed updater would overwrite.
        speed.setText("closed");
        // 1.5 seconds covers more than one update period.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", speed.getText().toString());
    }
}
