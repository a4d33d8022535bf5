package app.base;

import app.quiz.ProfileFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to ProfileFragment; adds no members.
 */
public abstract class ProfileFragmentBuilderBase extends AndroidInjector.Builder<ProfileFragment> {
}
