package app.base;

import app.brilalio.SessionCategoryFragment;

/**
 * Fixes the type argument of a_3 to SessionCategoryFragment; adds no members.
 */
public abstract class SessionBase extends l6.a_2.a_3<SessionCategoryFragment> {
}
