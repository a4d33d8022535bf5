/*
 * Plays one of a fixed set of remote demo videos in an ExoPlayer view, chosen by the "id" intent
 * extra, and shows an optional title from "subname". onCreate sets the layout and title and starts
 * a ticker that fires about once a second and is handled on the main thread. onStart binds the
 * player to the view and to its control icons, resolves the video address and prepares the media.
 * onDestroy disposes the ticker.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.brilalio.FullscreenClickListener;
import app.torvonia.ActionClickListener;
import app.torvonia.ViewModelResponseHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRepeat;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

/**
 * Plays one demo video picked by the "id" extra. A new player is built in every onStart, and
 * onStop releases it.
 */
public final class sessionVideoActivity extends AppCompatActivity {

    public ImageView fullscreenIcon;

    /**
     * Starts empty and is overwritten only when the id extra is exactly "1" to "4". Because it is
     * a field, a later onStart with any other id reuses the last address.
     */
    public String videoUrl = "";

    public long lastRxBytes;

    public boolean fullscreen;

    public SimpleExoPlayer player;

    /**
     * The speed ticker started in onCreate; disposed in onDestroy.
     */
    public io.reactivex.disposables.Disposable speedTicker;


    public static final int DEFAULT_ID = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap();


    public View findCachedView(int id) {

        Map<Integer, View> cache = viewCache;

        View result = cache.get(id);

        if (result == null) {

            result = getDelegate().findViewById(id);

            if (result != null) {
                cache.put(id, result);
            }
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_video);

        // The title view keeps its layout text when the extra is absent.
        if (getIntent().getStringExtra("subname") != null) {
            TextView title = (TextView) findCachedView(R.id.tvtitle);
            title.setText(getIntent().getStringExtra("subname"));
        }


        // nav_icon
        {

            ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new FullscreenClickListener(this, 0));

        }


        // Observable.timer emits once after 1000 ms and completes, and ObservableRepeat
        // resubscribes up to Long.MAX_VALUE times, which gives about one tick per second. The wait
        // runs on the io scheduler, and each tick reaches ViewModelResponseHandler on the main
        // thread.
        speedTicker = new ObservableRepeat<>(Observable.timer(1000L, TimeUnit.MILLISECONDS), Long.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResponseHandler(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

    @Override
    public void onStart() {
        super.onStart();

        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());


        // videoView
        {

            int playerViewId = R.id.videoView;

            PlayerView playerView = (PlayerView) findCachedView(playerViewId);

            playerView.setPlayer(player);

            // fullscreen
            {

                // The fullscreen and play icons are found inside the PlayerView's own hierarchy
                // after setPlayer, and they are looked up again on every onStart, so
                // fullscreenIcon is reassigned each time.
                fullscreenIcon = (ImageView) findCachedView(playerViewId).findViewById(R.id.exo_fullscreen_icon);


                // exo_play
                {

                    ImageView playButton = (ImageView) findCachedView(playerViewId).findViewById(R.id.exo_play);

                    playButton.setOnClickListener(new ActionClickListener(this, 12));
                }


                fullscreenIcon.setOnClickListener(new FullscreenClickListener(this, 1));

            }

        }

        if (getIntent().getStringExtra("id") != null) {
            String id = getIntent().getStringExtra("id");

            // Matching is exact and case-sensitive, since the third argument turns off ignoreCase.
            // The checks are independent ifs, and at most one of them can match a given id.
            if (StringsKt.equals(id, "1", false)) {

                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Endocrine-system.mp4";
            }

            if (StringsKt.equals(id, "2", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Immune-system.mp4";
            }

            if (StringsKt.equals(id, "3", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Integumentary-system.mp4";
            }

            if (StringsKt.equals(id, "4", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Respiratory-system.mp4";
            }

        }


        // Play-when-ready is set true here but set false right after prepare, so onStart ends with
        // the player prepared but paused.
        player.setPlayWhenReady(true);


        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "LearnHub"));

        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();


        // videoUrl
        {

            Uri videoUri = Uri.parse(videoUrl);


            // mediaSource
            {

                // Uses the default extractors and load error policy, passes null for the two
                // optional arguments, and keeps the default loading check interval.
                ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoUri, defaultDataSourceFactory, new DefaultExtractorsFactory(), loadErrorHandlingPolicy, null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);

                player.prepare(mediaSource);

                player.setPlayWhenReady(false);
            }
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Releases the player built by the matching onStart. The field keeps the released instance
        // until the next onStart replaces it.
        player.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the repeat loop, so no more ticks reach the handler after destruction.
        speedTicker.dispose();
    }


}
