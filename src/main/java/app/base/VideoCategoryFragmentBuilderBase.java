package app.base;

import app.quiz.VideoCategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoCategoryFragment; adds no members.
 */
public abstract class VideoCategoryFragmentBuilderBase extends AndroidInjector.Builder<VideoCategoryFragment> {
}
