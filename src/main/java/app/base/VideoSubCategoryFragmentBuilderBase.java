package app.base;

import app.quiz.VideoSubCategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoSubCategoryFragment; adds no members.
 */
public abstract class VideoSubCategoryFragmentBuilderBase extends AndroidInjector.Builder<VideoSubCategoryFragment> {
}
