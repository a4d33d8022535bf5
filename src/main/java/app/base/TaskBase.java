package app.base;

import app.quiz.QuizFragment;

/**
 * Fixes the type argument of a_3 to QuizFragment; adds no members.
 */
public abstract class TaskBase extends l6.a_2.a_3<QuizFragment> {
}
