package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;

/**
 * Fixes the type argument of a_3 to TorvoNiaActivityVersion; adds no members.
 */
public abstract class TorvoNiaActivityVersionBuilderBase extends l6.a_2.a_3<TorvoNiaActivityVersion> {
}
