package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;

/**
 * Fixes the type argument of a_3 to TorvoNiaSubCategoryActivityVersion; adds no members.
 */
public abstract class TorvoNiaSubCategoryBuilderBase extends l6.a_2.a_3<TorvoNiaSubCategoryActivityVersion> {
}
