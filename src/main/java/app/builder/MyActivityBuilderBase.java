package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to MyActivity; adds no members.
 */
public abstract class MyActivityBuilderBase extends AndroidInjector.Builder<MyActivity> {
}
