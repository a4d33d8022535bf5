package app.builder;

import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaActivity;

/**
 * Fixes the type argument of a_3 to TorvoNiaActivity; adds no members.
 */
public abstract class TorvoNiaActivityBuilderBase extends l6.a_2.a_3<TorvoNiaActivity> {
}
