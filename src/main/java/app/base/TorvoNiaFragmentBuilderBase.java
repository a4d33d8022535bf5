package app.base;

import app.torvonia.TorvoNiaFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TorvoNiaFragment; adds no members.
 */
public abstract class TorvoNiaFragmentBuilderBase extends AndroidInjector.Builder<TorvoNiaFragment> {
}
