package app.builder;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to HomeActivity; adds no members.
 */
public abstract class HomeActivityBuilderBase extends AndroidInjector.Builder<HomeActivity> {
}
