package app.base;

import app.torvonia.ProfileFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to ProfileFragment; adds no members.
 */
public abstract class TorvoNiaProfileFragmentBuilderBase extends AndroidInjector.Builder<ProfileFragment> {
}
