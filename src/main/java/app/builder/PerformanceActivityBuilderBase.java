package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to PerformanceActivity; adds no members.
 */
public abstract class PerformanceActivityBuilderBase extends AndroidInjector.Builder<PerformanceActivity> {
}
