package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaActivityVersion; adds no members.
 */
public abstract class TorvoNiaActivityVersionBuilderBase extends AndroidInjector.Builder<TorvoNiaActivityVersion> {
}
