package app.builder;

import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to StudyActivity; adds no members.
 */
public abstract class StudyActivityBuilderBase extends AndroidInjector.Builder<StudyActivity> {
}
