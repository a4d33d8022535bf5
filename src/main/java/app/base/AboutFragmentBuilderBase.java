package app.base;

import app.quiz.AboutFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to AboutFragment; adds no members.
 */
public abstract class AboutFragmentBuilderBase extends AndroidInjector.Builder<AboutFragment> {
}
