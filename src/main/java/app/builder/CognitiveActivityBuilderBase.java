package app.builder;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to CognitiveActivity; adds no members.
 */
public abstract class CognitiveActivityBuilderBase extends AndroidInjector.Builder<CognitiveActivity> {
}
