package app.builder;

import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;

/**
 * Fixes the type argument of a_3 to studysubActivity; adds no members.
 */
public abstract class StudySubBuilderBase extends l6.a_2.a_3<studysubActivity> {
}
