package app.base;

import app.quiz.QuizFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to QuizFragment; adds no members.
 */
public abstract class QuizFragmentBuilderBase extends AndroidInjector.Builder<QuizFragment> {
}
