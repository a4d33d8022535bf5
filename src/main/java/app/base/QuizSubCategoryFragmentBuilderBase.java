package app.base;

import app.quiz.QuizSubCategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to QuizSubCategoryFragment; adds no members.
 */
public abstract class QuizSubCategoryFragmentBuilderBase extends AndroidInjector.Builder<QuizSubCategoryFragment> {
}
