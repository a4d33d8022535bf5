package app.base;

import app.brilalio.SessionVideoFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to SessionVideoFragment; adds no members.
 */
public abstract class SessionVideoFragmentBuilderBase extends AndroidInjector.Builder<SessionVideoFragment> {
}
