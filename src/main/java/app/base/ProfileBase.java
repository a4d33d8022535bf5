package app.base;

import app.brilalio.SessionVideoFragment;

/**
 * Fixes the type argument of a_3 to SessionVideoFragment; adds no members.
 */
public abstract class ProfileBase extends l6.a_2.a_3<SessionVideoFragment> {
}
