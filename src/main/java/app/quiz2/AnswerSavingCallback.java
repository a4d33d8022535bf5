/*
 * Records an answer chosen on a question page into QuizActivity's answerList. It leaves the
 * comma-stripped correct answer and the raw selection on the activity, where AnswerClickListener
 * scores them on the next click.
 */
package app.quiz2;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.model.GetQuestion;
import com.rennorix.LegendsAcademy.model.common;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class AnswerSavingCallback implements QuestionPagerAdapter.QuestionSelectionListener {
    public final QuizActivity activity;

    public AnswerSavingCallback(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override // QuestionPagerAdapter.QuestionSelectionListener
    public void onAnswerSelected(String userAnswer, ArrayList<GetQuestion> questions, String selectedAnswer, String correctAnswer, int position) {
        // A second tap on the same question replaces its answer, keeping one entry per question.
        if (activity.answerSelected) activity.answerList.set(activity.answerList.size() - 1, new common(userAnswer)); else activity.answerList.add(new common(userAnswer));
        // The flag tells AnswerClickListener not to add an empty entry, and that listener clears
        // it afterwards.
        activity.answerSelected = true;
        // E.g. "1,3" becomes "13", the form that selectedAnswer is compared against.
        String withoutCommas = StringsKt.replace(correctAnswer, ",", "", false);
        activity.correctAnswer = StringsKt.trim(withoutCommas).toString();
        activity.selectedAnswer = selectedAnswer;
    }
}
