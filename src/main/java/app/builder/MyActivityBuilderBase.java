package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity;

/**
 * Fixes the type argument of a_3 to MyActivity; adds no members.
 */
public abstract class MyActivityBuilderBase extends l6.a_2.a_3<MyActivity> {
}
