package app.builder;

import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to studysubActivity; adds no members.
 */
public abstract class StudySubActivityBuilderBase extends AndroidInjector.Builder<studysubActivity> {
}
