package app.builder;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to BrilaLioActivity; adds no members.
 */
public abstract class BrilaLioActivityBuilderBase extends AndroidInjector.Builder<BrilaLioActivity> {
}
