package app.builder;

import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;

/**
 * Fixes the type argument of a_3 to StudyActivity; adds no members.
 */
public abstract class StudyBuilderBase extends l6.a_2.a_3<StudyActivity> {
}
