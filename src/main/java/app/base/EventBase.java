package app.base;

import app.torvonia.AboutUsFragment;

/**
 * Fixes the type argument of a_3 to AboutUsFragment; adds no members.
 */
public abstract class EventBase extends l6.a_2.a_3<AboutUsFragment> {
}
