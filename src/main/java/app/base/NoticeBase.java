package app.base;

import app.quiz.QuizSubCategoryFragment;

/**
 * Fixes the type argument of a_3 to QuizSubCategoryFragment; adds no members.
 */
public abstract class NoticeBase extends l6.a_2.a_3<QuizSubCategoryFragment> {
}
