package app.base;

import app.quiz.VideoCategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoCategoryFragment; adds no members.
 */
public abstract class TokenBase extends AndroidInjector.Builder<VideoCategoryFragment> {
}
