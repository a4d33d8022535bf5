package app.base;

import app.quiz.ProfileFragment;

/**
 * Fixes the type argument of a_3 to ProfileFragment; adds no members.
 */
public abstract class FeedBase extends l6.a_2.a_3<ProfileFragment> {
}
