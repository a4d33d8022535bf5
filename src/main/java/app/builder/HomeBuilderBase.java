package app.builder;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;

/**
 * Fixes the type argument of a_3 to HomeActivity; adds no members.
 */
public abstract class HomeBuilderBase extends l6.a_2.a_3<HomeActivity> {
}
