package app.builder;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;

/**
 * Fixes the type argument of a_3 to PriceActivity; adds no members.
 */
public abstract class PriceBuilderBase extends l6.a_2.a_3<PriceActivity> {
}
