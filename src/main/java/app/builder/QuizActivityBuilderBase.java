package app.builder;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to QuizActivity; adds no members.
 */
public abstract class QuizActivityBuilderBase extends AndroidInjector.Builder<QuizActivity> {
}
