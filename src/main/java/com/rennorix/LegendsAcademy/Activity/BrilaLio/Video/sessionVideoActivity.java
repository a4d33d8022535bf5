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
 * onStop calls L() on it.
 */
public final class sessionVideoActivity extends AppCompatActivity {

    public ImageView fullscreenIcon;

    /**
     * Stays empty unless one of the "id" checks in onStart assigns it.
     */
    public String videoUrl = "";

    public long playbackPosition;

    public boolean wasPlaying;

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
    public void onCreate(Bundle b) {
        super.onCreate((Bundle) b);
        setContentView((int) R.layout.fragment_video);

        // The title changes only when the "subname" extra is present. Otherwise the layout's own
        // text stays.
        if (getIntent().getStringExtra("subname") != null) {
            TextView textView = (TextView) findCachedView(R.id.tvtitle);
            String stringExtra = getIntent().getStringExtra("subname");
            textView.setText((CharSequence) stringExtra);
        }


        // nav_icon
        {

            ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new FullscreenClickListener(this, 0));

        }


        Observable observable = Observable.timer(1000L, TimeUnit.MILLISECONDS);

        speedTicker = new ObservableRepeat<>(observable, Long.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelResponseHandler(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

    @Override
    public void onStart() {
        super.onStart();

        // Each onStart overwrites the player field with a new instance. This is the one onStop
        // acts on.
        SimpleExoPlayer e = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        player = e;


        // videoView
        {

            int playerViewId = R.id.videoView;

            PlayerView playerView = (PlayerView) findCachedView(playerViewId);

            SimpleExoPlayer ee = player;
            playerView.setPlayer(ee);

            // fullscreen
            {

                int fullscreenIcontId = R.id.exo_fullscreen_icon;


                // These two icons are looked up inside the PlayerView's own hierarchy, not through
                // findCachedView, so they are not cached.
                ImageView fullscreenIconn = (ImageView) findCachedView(playerViewId).findViewById(fullscreenIcontId);
                fullscreenIcon = fullscreenIconn;


                // exo_play
                {

                    final int exo_player_id = R.id.exo_play;


                    ImageView exoPlayer = (ImageView) ((PlayerView) findCachedView(playerViewId)).findViewById(exo_player_id);

                    exoPlayer.setOnClickListener(new ActionClickListener(this, 12));
                }


                fullscreenIcon.setOnClickListener(new FullscreenClickListener(this, 1));

            }

        }

        // The four checks are separate ifs, not else-ifs. If more than one passes, the last wins.
        // If none passes, videoUrl keeps its earlier value.
        if (getIntent().getStringExtra("id") != null) {
            String caseOr = getIntent().getStringExtra("id");

            if (StringsKt.equals(caseOr, "1", false)) {

                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Endocrine-system.mp4";
            }

            if (StringsKt.equals(caseOr, "2", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Immune-system.mp4";
            }

            if (StringsKt.equals(caseOr, "3", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Integumentary-system.mp4";
            }

            if (StringsKt.equals(caseOr, "4", false)) {
                videoUrl = "http://admin.learnhub.example/Admin/demo-video/Respiratory-system.mp4";
            }

        }


        SimpleExoPlayer e3 = player;
        e3.setPlayWhenReady(true);


        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "LearnHub"));

        DefaultLoadErrorHandlingPolicy drmSessionManager = new DefaultLoadErrorHandlingPolicy();


        // videoUrl
        {

            Uri u2 = Uri.parse((String) videoUrl);


            SimpleExoPlayer e2 = player;

            // mediaSource
            {

                ExtractorMediaSource mediaSource = new ExtractorMediaSource(u2, defaultDataSourceFactory, new DefaultExtractorsFactory(), drmSessionManager, null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null, null);

                e2.prepare(mediaSource);

                SimpleExoPlayer e4 = player;
                e4.setPlayWhenReady(false);
            }
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        SimpleExoPlayer e = player;
        // player is set in onStart, which always runs before onStop.
        e.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        speedTicker.dispose();
    }


}
