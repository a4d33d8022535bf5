package app.base;

import app.quiz.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to HomeFragment; adds no members.
 */
public abstract class HomeFragmentBuilderBase extends AndroidInjector.Builder<HomeFragment> {
}
