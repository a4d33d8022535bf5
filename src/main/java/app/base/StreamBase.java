package app.base;

import app.quiz.HomeFragment;

/**
 * Fixes the type argument of a_3 to HomeFragment; adds no members.
 */
public abstract class StreamBase extends l6.a_2.a_3<HomeFragment> {
}
