package app.builder;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;

/**
 * Fixes the type argument of a_3 to BrilaLioActivity; adds no members.
 */
public abstract class BrilaLioBuilderBase extends l6.a_2.a_3<BrilaLioActivity> {
}
