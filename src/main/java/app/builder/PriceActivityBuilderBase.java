package app.builder;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to PriceActivity; adds no members.
 */
public abstract class PriceActivityBuilderBase extends AndroidInjector.Builder<PriceActivity> {
}
