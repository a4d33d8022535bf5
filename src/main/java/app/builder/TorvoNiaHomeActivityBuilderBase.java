package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaHomeActivity; adds no members.
 */
public abstract class TorvoNiaHomeActivityBuilderBase extends AndroidInjector.Builder<TorvoNiaHomeActivity> {
}
