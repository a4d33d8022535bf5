package app.base;

import app.quiz.ProgressFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to ProgressFragment; adds no members.
 */
public abstract class ProgressFragmentBuilderBase extends AndroidInjector.Builder<ProgressFragment> {
}
