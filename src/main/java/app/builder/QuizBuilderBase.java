package app.builder;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;

/**
 * Fixes the type argument of a_3 to QuizActivity; adds no members.
 */
public abstract class QuizBuilderBase extends l6.a_2.a_3<QuizActivity> {
}
