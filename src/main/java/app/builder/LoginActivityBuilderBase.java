package app.builder;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to LoginActivity; adds no members.
 */
public abstract class LoginActivityBuilderBase extends AndroidInjector.Builder<LoginActivity> {
}
