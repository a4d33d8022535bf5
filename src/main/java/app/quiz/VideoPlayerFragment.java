/*
 * Builds the video screen. It confirms that the host activity can supply the shared
 * AccountViewModel, then wires the nav icon to ClickListener type 17. It holds an exoPlayer field
 * that onStop releases when one is set. The lifecycle overrides set mCalled themselves, and
 * onDestroyView clears viewCache.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;

import com.rennorix.LegendsAcademy.R;

import dagger.android.support.DaggerFragment;
import app.listeners.ClickListener;
import app.viewmodel.ViewModelFactory;
import app.network.AccountViewModel;

import app.di.ViewUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video screen that also implements Player.EventListener. Only onTimelineChanged(Timeline, int)
 * passes its arguments on, to ViewUtils.forwardTimelineChanged; the other callbacks do nothing.
 */
public final class VideoPlayerFragment extends DaggerFragment implements Player.EventListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Must be set before onCreateView runs; if it is null when the activity is present, creation
     * throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    public SimpleExoPlayer exoPlayer;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(R.layout.fragment_video, group, false);
            // A FragmentActivity is a ViewModelStoreOwner, so the lookup uses the activity's store
            // and the model is shared with other fragments of that activity.
            ViewModelStoreOwner owner = getActivity();
            AccountViewModel accountViewModel = null;
            if (owner != null) {
                androidx.lifecycle.ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Look up the view model in the activity's store, creating it when missing
                androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
                String canonicalName = AccountViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<AccountViewModel> modelClass = AccountViewModel.class;
                // This key matches the one the default ViewModelProvider builds, so
                // VideoCategoryFragment's lookup on the same activity returns the same instance.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                androidx.lifecycle.ViewModel model = store.mMap.get(key);
                // isInstance is false for null and for a foreign type alike. Either case creates
                // and stores a new model and calls onCleared on any model it replaces.
                if (!modelClass.isInstance(model)) {
                    model = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                            ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class)
                            : factory.create(AccountViewModel.class);
                    androidx.lifecycle.ViewModel previous = store.mMap.put(key, model);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                accountViewModel = (AccountViewModel) model;
            }
            // The model is checked here but not kept in a field. A fragment with no activity ends
            // creation with the checked "Invalid Activity" exception.
            if (accountViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            Intrinsics.checkNotNull(view);
            ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 17));
            // The listener here is app.listeners.ClickListener, a different class from the
            // app.torvonia one used by the other screens, created with type 17.
            return view;
        } catch (Throwable throwable) {
            // Checked exceptions leave onCreateView unwrapped through the erased cast in rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // The fragment framework checks mCalled after this callback to confirm the base work ran;
        // leaving it false makes it throw SuperNotCalledException.
        this.mCalled = true;
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        // This only marks the callback as run so the framework's base-call check passes; nothing
        // is started here.
        this.mCalled = true;
    }

    @Override
    public void onStop() {
        this.mCalled = true;
        SimpleExoPlayer player = this.exoPlayer;
        // No line of this screen builds the player yet; it is released only once one is set.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        ViewUtils.forwardTimelineChanged(this, timeline, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray selections) {}

    @Override
    public void onPlayerError(ExoPlaybackException error) {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    @Override
    public void onLoadingChanged(boolean isLoading) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, escape through callers with no
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
