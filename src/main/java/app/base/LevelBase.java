package app.base;

import app.quiz.ProgressFragment;

/**
 * Fixes the type argument of a_3 to ProgressFragment; adds no members.
 */
public abstract class LevelBase extends l6.a_2.a_3<ProgressFragment> {
}
