package app.builder;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;

/**
 * Fixes the type argument of a_3 to RegisterActivity; adds no members.
 */
public abstract class RegisterBuilderBase extends l6.a_2.a_3<RegisterActivity> {
}
