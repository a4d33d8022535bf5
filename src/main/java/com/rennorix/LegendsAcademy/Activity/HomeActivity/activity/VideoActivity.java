/*
 * Shows a video screen for the "catid" and "subcatid" intent extras. onCreate gets the
 * AccountViewModel from the store, sets an optional title and starts a ticker that fires about
 * once a second. Each start attaches a single observer for videoUploadResult and binds the player
 * to the view, with click handlers on its play and fullscreen icons. onDestroy disposes the
 * ticker. Device data comes from the secure Android id and the static AppPreferences.preferences.
 */
package com.rennorix.LegendsAcademy.Activity.HomeActivity.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXX;
import com.rennorix.LegendsAcademy.model.VideoUploadRequest;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.torvonia.ListResponseHandler;
import app.torvonia.ViewModelResponseHandler;
import app.torvonia.ClickListener;

import app.network.UploadPasswordConsumer;
import app.network.AccountViewModel;
import network.NavClickListener;
import app.network.CategoryStateConsumer;

import io.reactivex.disposables.Disposable;

import app.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRepeat;
import io.reactivex.schedulers.Schedulers;
import prefs.AppPreferences;

/**
 * Video screen for a category and subcategory. Each onStart sends a fetchVideo request and builds
 * a new player, and onStop calls release() on that player.
 */
public final class VideoActivity extends DaggerAppCompatActivity {

    /**
     * Used only when the view model store has no AccountViewModel yet. It must be set before
     * onCreate runs that lookup.
     */
    public ViewModelFactory viewModelFactory;

    public AccountViewModel viewModel;

    public ImageView fullscreenIcon;

    public String videoUrl = "";

    public long lastRxBytes;

    public boolean fullscreen;

    public SimpleExoPlayer player;

    public Disposable speedUpdates;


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

        ViewModelFactory factory = viewModelFactory;

        ViewModelStore store = getViewModelStore();
        String canonicalName = AccountViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AccountViewModel> modelClass = AccountViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;

        // reuse the stored view model, otherwise create one and replace the old entry
        ViewModel vm = store.mMap.get(key);
        // vm is null on first creation, so isInstance fails and the factory builds one. After a
        // configuration change the kept store already holds it, and the same instance is reused.
        if (!modelClass.isInstance(vm)) {
            vm = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class) : factory.create(AccountViewModel.class);
            ViewModel previous = store.mMap.put(key, vm);
            if (previous != null) {
                // A replaced entry is cleared so it can release its resources; when there was no
                // previous entry, nothing is cleared.
                previous.onCleared();
            }
        }

        viewModel = (AccountViewModel) vm;

        if (getIntent().getStringExtra("subname") != null) {
            TextView titleView = (TextView) findCachedView(R.id.tvtitle);
            String subname = getIntent().getStringExtra("subname");
            titleView.setText(subname);
        }


        // nav_icon
        {

            ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new NavClickListener(this, 0));

        }


        Observable observable = Observable.timer(1000L, TimeUnit.MILLISECONDS);

        // The single 1000 ms timer is resubscribed up to Long.MAX_VALUE times, so
        // ListResponseHandler receives about one tick per second on the main thread until
        // onDestroy disposes speedUpdates.
        speedUpdates = new ObservableRepeat<>(observable, Long.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListResponseHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

    @Override
    public void onStart() {
        super.onStart();

        // Both ids default to 0 when the extra is missing, and 0 is then sent as it is.
        int catid = getIntent().getIntExtra("catid", 0);


        int subcatid = getIntent().getIntExtra("subcatid", 0);


        AccountViewModel vm = viewModel;


        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");


        // androidId
        {

            // preferences
            {

                // This class never assigns AppPreferences.preferences; it relies on the field
                // having been set earlier in the process, as HomeActivity.onCreate does. A missing
                // "_mobileid_" is sent as 0.
                SharedPreferences preferences = AppPreferences.preferences;

                int mobileId = preferences.getInt("_mobileid_", 0);

                // The constructor receives subcatid before catid, the reverse of the order in
                // which they were read.
                VideoUploadRequest videoRequest = new VideoUploadRequest(new BaseParameterXXXXXX(androidId, mobileId), subcatid, catid);

                CompositeDisposable disposables = vm.disposables;
                Observable source = vm.repository.fetchVideo(videoRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(source, "source is null");
                // Results go to UploadPasswordConsumer and errors to CategoryStateConsumer on the
                // main thread. Every onStart adds another subscription to vm.disposables, which is
                // shared across starts.
                disposables.add(source.subscribe(new UploadPasswordConsumer(vm, 0), new CategoryStateConsumer(vm, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));


                // The request above runs on every onStart; the observer is added once per creation.
                if (!vm.videoUploadResult.hasObservers()) {
                    // ViewModelResponseHandler receives each videoUploadResult value while this
                    // activity is at least started.
                    vm.videoUploadResult.observe(this, new ViewModelResponseHandler(this, 1));
                }

            }

        }


        // A new player replaces the field on each start; the previous one was released in onStop.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());


        // videoView
        {

            int playerViewId = R.id.videoView;

            PlayerView playerView = (PlayerView) findCachedView(playerViewId);

            playerView.setPlayer(player);

            // fullscreen
            {

                int fullscreenIconId = R.id.exo_fullscreen_icon;


                // The icon is looked up inside the PlayerView on each start, and fullscreenIcon is
                // reassigned to the view found.
                fullscreenIcon = (ImageView) findCachedView(playerViewId).findViewById(fullscreenIconId);


                // exo_play
                {

                    final int playButtonId = R.id.exo_play;


                    ImageView playButton = (ImageView) ((PlayerView) findCachedView(playerViewId)).findViewById(playButtonId);

                    playButton.setOnClickListener(new ClickListener(this, 16));
                }


                fullscreenIcon.setOnClickListener(new NavClickListener(this, 1));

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
        // Ends the ticker subscription begun in onCreate, so the handler gets no ticks after
        // destruction.
        speedUpdates.dispose();
    }


}
