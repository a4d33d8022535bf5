/*
 * Stores a free-quiz answer on QuizActivity without touching answerList. freeQuizAnswer keeps the
 * raw selection and correctAnswer the comma-stripped form, and AnswerClickListener compares the
 * two later.
 */
package app.quiz2;

import android.util.Log;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.model.GetQuestion;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class FreeAnswerCallback implements QuestionPagerAdapter.QuestionSelectionListener {
    public final QuizActivity activity;

    public FreeAnswerCallback(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override // QuestionPagerAdapter.QuestionSelectionListener
    public void onAnswerSelected(String userAnswer, ArrayList<GetQuestion> questions, String selectedAnswer, String correctAnswer, int position) {
        // Setting answerSelected stops AnswerClickListener from adding an empty entry for this
        // question.
        activity.answerSelected = true;
        activity.correctAnswer = StringsKt.trim(StringsKt.replace(correctAnswer, ",", "", false)).toString();
        activity.freeQuizAnswer = selectedAnswer;
        Log.d("user", selectedAnswer);
    }
}
