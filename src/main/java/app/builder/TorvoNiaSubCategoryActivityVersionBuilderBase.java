package app.builder;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaSubCategoryActivityVersion; adds no members.
 */
public abstract class TorvoNiaSubCategoryActivityVersionBuilderBase extends AndroidInjector.Builder<TorvoNiaSubCategoryActivityVersion> {
}
