package app.base;

import app.quiz.VideoCategoryFragment;

/**
 * Fixes the type argument of a_3 to VideoCategoryFragment; adds no members.
 */
public abstract class TokenBase extends l6.a_2.a_3<VideoCategoryFragment> {
}
