package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import quiz.FinishDialogListener;
import quiz.QuizDbHelper;
import quiz.QuizQuestion;

/**
 * The offline session quiz over the questions stored on the device (QuizDbHelper). Each question's
 * options are the texts of the boxes tvItem1..4; Next (app.listeners.ClickListener 10) scores the
 * ticked box against the stored answer and shows the right or wrong panel, whose button comes back
 * to showNextQuestion. After the last question a dialog gives the score.
 */
public final class SessionMainQuiz extends AppCompatActivity {

    /** The number (1..4) of the box ticked for the current question. */
    public int checkedOption;
    /** The text of the ticked box. */
    public String checkedText;
    /** The text of the right option. */
    public String rightText;
    public int score;
    public QuizQuestion currentQuestion;

    public final List<QuizQuestion> questions = new ArrayList<>();
    public int questionIndex;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** Finds a view once and keeps it; a miss is not kept. */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_main_quiz);
        findCachedView(R.id.nav_icon).setOnClickListener(new app.torvonia.ClickListener(this, 8));
        findCachedView(R.id.tvNext).setOnClickListener(new app.listeners.ClickListener(this, 10));
        loadQuestions();
        showNextQuestion();
    }

    /** Reads the stored questions in their stored order; ans is the 1-based number of the right option. */
    private void loadQuestions() {
        QuizDbHelper helper = new QuizDbHelper(this);
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = database.query("quiz_question", null, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            QuizQuestion question = new QuizQuestion();
            question.question = text(cursor, "question");
            question.option1 = text(cursor, "option1");
            question.option2 = text(cursor, "option2");
            question.option3 = text(cursor, "option3");
            question.option4 = text(cursor, "option4");
            question.answer = cursor.getInt(cursor.getColumnIndexOrThrow("ans"));
            questions.add(question);
        }
        cursor.close();
        helper.close();
    }

    /** The stored texts hold HTML entities (&apos;, &#58;); they are decoded once here, for every place that shows them. */
    private static String text(Cursor cursor, String column) {
        return Html.fromHtml(cursor.getString(cursor.getColumnIndexOrThrow(column)), 0).toString();
    }

    /** Shows the next question with its options unticked, or the score once all are answered. */
    public void showNextQuestion() {
        if (questionIndex >= questions.size()) {
            new AlertDialog.Builder(this)
                    .setTitle("Quiz finished")
                    .setMessage("Your score: " + score + "/" + questions.size())
                    .setCancelable(false)
                    .setPositiveButton("OK", new FinishDialogListener(this))
                    .show();
            return;
        }
        currentQuestion = questions.get(questionIndex);
        questionIndex++;
        ((TextView) findCachedView(R.id.tvquestion)).setText(questionIndex + ") " + currentQuestion.question);
        String[] options = {currentQuestion.option1, currentQuestion.option2, currentQuestion.option3, currentQuestion.option4};
        int[] boxes = {R.id.tvItem1, R.id.tvItem2, R.id.tvItem3, R.id.tvItem4};
        for (int i = 0; i < boxes.length; i++) {
            CheckBox box = (CheckBox) findCachedView(boxes[i]);
            box.setText(options[i]);
            box.setChecked(false);
        }
    }
}
