package app.base;

import app.torvonia.AboutUsFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to AboutUsFragment; adds no members.
 */
public abstract class AboutUsFragmentBuilderBase extends AndroidInjector.Builder<AboutUsFragment> {
}
