package app.base;

import app.quiz.VideoPlayerFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoPlayerFragment; adds no members.
 */
public abstract class VideoPlayerFragmentBuilderBase extends AndroidInjector.Builder<VideoPlayerFragment> {
}
