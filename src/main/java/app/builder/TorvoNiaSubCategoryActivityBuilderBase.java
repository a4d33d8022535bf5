package app.builder;

import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaSubCategoryActivity;

/**
 * Fixes the type argument of a_3 to TorvoNiaSubCategoryActivity; adds no members.
 */
public abstract class TorvoNiaSubCategoryActivityBuilderBase extends l6.a_2.a_3<TorvoNiaSubCategoryActivity> {
}
