package app.base;

import app.torvonia.TorvoNiaFragment;

/**
 * Fixes the type argument of a_3 to TorvoNiaFragment; adds no members.
 */
public abstract class SignalBase extends l6.a_2.a_3<TorvoNiaFragment> {
}
