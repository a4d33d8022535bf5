package callback;

import app.quiz2.QuestionPagerAdapter;

/**
 * The quiz pager's answer listener under the name its callbacks implement.
 */
public interface AnswerCallback extends QuestionPagerAdapter.QuestionSelectionListener {
}
