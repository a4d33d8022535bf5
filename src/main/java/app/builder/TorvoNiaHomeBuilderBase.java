package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;

/**
 * Fixes the type argument of a_3 to TorvoNiaHomeActivity; adds no members.
 */
public abstract class TorvoNiaHomeBuilderBase extends l6.a_2.a_3<TorvoNiaHomeActivity> {
}
