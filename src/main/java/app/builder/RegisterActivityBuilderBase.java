package app.builder;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to RegisterActivity; adds no members.
 */
public abstract class RegisterActivityBuilderBase extends AndroidInjector.Builder<RegisterActivity> {
}
