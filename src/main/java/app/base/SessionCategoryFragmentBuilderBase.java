package app.base;

import app.brilalio.SessionCategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to SessionCategoryFragment; adds no members.
 */
public abstract class SessionCategoryFragmentBuilderBase extends AndroidInjector.Builder<SessionCategoryFragment> {
}
