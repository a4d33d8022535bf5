package app.builder;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;

/**
 * Fixes the type argument of a_3 to LoginActivity; adds no members.
 */
public abstract class LoginBuilderBase extends l6.a_2.a_3<LoginActivity> {
}
