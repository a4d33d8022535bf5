// Stands for com.google.android.exoplayer2.Player (ExoPlayer 2): a type only, with its EventListener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Declares no player methods, unlike ExoPlayer's Player, which has many, such as getPlaybackState
 * and seekTo.
 */
public interface Player {

    int DISCONTINUITY_REASON_SEEK = 1;

    /** Exactly the callbacks the code overrides, each empty by default. */
    interface EventListener {
        default void onSeekProcessed() { }

        default void onTimelineChanged(Timeline timeline, int reason) { }

        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) { }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }

        default void onPlayerError(ExoPlaybackException error) { }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }

        default void onLoadingChanged(boolean isLoading) { }

        default void onIsPlayingChanged(boolean isPlaying) { }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

        default void onRepeatModeChanged(int repeatMode) { }

        default void onPositionDiscontinuity(int reason) { }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }
    }
}
