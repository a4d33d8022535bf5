package app.base;

import app.torvonia.ProfileFragment;

/**
 * Fixes the type argument of a_3 to ProfileFragment; adds no members.
 */
public abstract class ChannelBase extends l6.a_2.a_3<ProfileFragment> {
}
