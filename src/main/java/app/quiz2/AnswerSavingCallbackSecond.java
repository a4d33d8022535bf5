package app.quiz2;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.model.GetQuestion;
import com.rennorix.LegendsAcademy.model.common;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * Records a chosen answer. It adds the answer to answerList and sets answerSelected, so the
 * next-question click skips adding a blank entry.
 */
public final class AnswerSavingCallbackSecond implements QuestionPagerAdapter.QuestionSelectionListener {
    public final QuizActivity activity;

    public AnswerSavingCallbackSecond(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override // QuestionPagerAdapter.QuestionSelectionListener
    public void onAnswerSelected(String userAnswer, ArrayList<GetQuestion> position, String selectedAnswer, String correctAnswer, int index) {
        // A second tap on the same question replaces its answer, keeping one entry per question.
        if (activity.answerSelected) activity.answerList.set(activity.answerList.size() - 1, new common(userAnswer)); else activity.answerList.add(new common(userAnswer));
        activity.answerSelected = true;
        // correctAnswer is stored after this transformation, so later comparisons against
        // selectedAnswer see the transformed form.
        String withoutCommas = StringsKt.replace(correctAnswer, ",", "", false);
        activity.correctAnswer = StringsKt.trim(withoutCommas).toString();
        activity.selectedAnswer = selectedAnswer;
    }
}
