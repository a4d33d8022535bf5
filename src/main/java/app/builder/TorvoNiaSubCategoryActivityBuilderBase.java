package app.builder;

import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaSubCategoryActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaSubCategoryActivity; adds no members.
 */
public abstract class TorvoNiaSubCategoryActivityBuilderBase extends AndroidInjector.Builder<TorvoNiaSubCategoryActivity> {
}
