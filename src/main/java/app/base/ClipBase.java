package app.base;

import app.quiz.VideoPlayerFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoPlayerFragment; adds no members.
 */
public abstract class ClipBase extends AndroidInjector.Builder<VideoPlayerFragment> {
}
