package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity;

/**
 * Fixes the type argument of a_3 to PerformanceActivity; adds no members.
 */
public abstract class PerformanceBuilderBase extends l6.a_2.a_3<PerformanceActivity> {
}
