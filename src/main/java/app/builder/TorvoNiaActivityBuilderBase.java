package app.builder;

import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaActivity; adds no members.
 */
public abstract class TorvoNiaActivityBuilderBase extends AndroidInjector.Builder<TorvoNiaActivity> {
}
