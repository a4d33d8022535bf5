package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to QuestionActivity; adds no members.
 */
public abstract class QuestionActivityBuilderBase extends AndroidInjector.Builder<QuestionActivity> {
}
