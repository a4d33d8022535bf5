package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;

/**
 * Fixes the type argument of a_3 to QuestionActivity; adds no members.
 */
public abstract class QuestionBuilderBase extends l6.a_2.a_3<QuestionActivity> {
}
