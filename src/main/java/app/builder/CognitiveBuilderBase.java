package app.builder;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;

/**
 * Fixes the type argument of a_3 to CognitiveActivity; adds no members.
 */
public abstract class CognitiveBuilderBase extends l6.a_2.a_3<CognitiveActivity> {
}
