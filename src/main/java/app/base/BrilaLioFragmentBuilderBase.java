package app.base;

import app.brilalio.BrilaLioFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to BrilaLioFragment; adds no members.
 */
public abstract class BrilaLioFragmentBuilderBase extends AndroidInjector.Builder<BrilaLioFragment> {
}
