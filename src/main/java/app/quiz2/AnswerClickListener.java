/*
 * Handles the quiz's next-question and results buttons by reading and updating shared fields on
 * QuizActivity. The next action first makes sure answerList holds one entry for the current
 * question. For quizType 2 it then compares freeQuizAnswer with the correct answer and shows a
 * freequizdialog whose buttons are wired to further listeners; other quiz types are scored
 * silently and the pager moves on. The answer callbacks in this package must run before this
 * click, since they set answerSelected, selectedAnswer and freeQuizAnswer. The results action
 * hands answerList and quizQuestions to ResultActivity and ends the quiz screen.
 */
package app.quiz2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.ResultActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.common;
import app.torvonia.NextStepClickListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import quiz.AnswerDialogListener;

/**
 * Bound to one QuizActivity, with the action integer chosen at construction fixing which branch
 * every click runs.
 */
public final class AnswerClickListener implements View.OnClickListener {

        /**
         * Read only in onClick: 0 runs the next-question branch and anything else runs the results
         * branch.
         */
        public final int action;

        /**
         * The activity whose public fields both branches read and write; all state between clicks
         * lives there, not in this listener.
         */
        public final QuizActivity activity;

        /**
         * action selects the behaviour in onClick. 0 is the next-question action, and every other value
         * falls through to the results action.
         */
        public AnswerClickListener(QuizActivity quizActivity, int action) {
            this.action = action;
            this.activity = quizActivity;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Holds whichever dialog, correct or wrong, the free-quiz branch prepared, so it can
            // be shown once after the if/else.
            Object dialogObject;
            TextView wrongAnswerView;
            // A quizType of 2 selects the free-answer path with feedback dialogs.
            int freeQuizType = 2;
            switch (this.action) {
                case 0:
                    QuizActivity quizActivity = this.activity;
                    // True means a callback already stored this question's answer. Clearing it
                    // makes the next question start unanswered, and AnswerSavingCallback checks it
                    // to choose between adding and replacing an entry.
                    if (quizActivity.answerSelected) {
                        quizActivity.answerSelected = false;
                    } else {
                        // With no selection, an empty entry keeps answerList at one entry per
                        // question. A single space can never equal the trimmed correct answer, so
                        // the question scores nothing.
                        quizActivity.answerList.add(new common(""));
                        quizActivity.selectedAnswer = " ";
                    }
                    if (quizActivity.quizType == freeQuizType) {
                        quizActivity.correctAnswer = quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getCorrectAnswer();
                        // correctAnswer starts as the raw value stored for the question at the
                        // pager's current page, and is replaced only when it contains commas.
                        String correctAnswer = quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getCorrectAnswer();
                        // Slot 0 is an empty string, so option numbers 1 to 8 index this array
                        // directly, e.g. "2" picks option2.
                        String[] options = {"", quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption1(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption2(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption3(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption4(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption5(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption6(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption7(), quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getOption8()};
                        // Reads back the raw value just stored on the activity, so the comma check
                        // sees the question's own correct answer.
                        String storedCorrectAnswer = quizActivity.correctAnswer;
                        // Multi-option answers are stored with commas, and stripping them gives a
                        // digit string, e.g. "1,3" becomes "13". Without a comma the raw value is
                        // used unchanged.
                        if (StringsKt.contains(storedCorrectAnswer, ",", false)) {
                            correctAnswer = StringsKt.trim(StringsKt.replace(storedCorrectAnswer, ",", "", false)).toString();
                        }
                        // An empty free answer means nothing was entered. The pager advances, the
                        // counter shows the new page number out of the total, and no dialog
                        // appears.
                        if (quizActivity.freeQuizAnswer.equals("")) {
                            ((ViewPager) quizActivity.findCachedView(R.id.view_pager)).setCurrentItem(quizActivity.getPageNumber(1), true);
                            ((TextView) quizActivity.findCachedView(R.id.tvNumber)).setText(quizActivity.getPageNumber(1) + "/" + quizActivity.quizQuestions.size());
                        } else {
                            // answerText is reused: in the correct branch it holds the listed
                            // correct options, and in the wrong branch it holds the user's listed
                            // options.
                            String answerText = "";
                            // The match is exact string equality, so the digits must be in the
                            // same order: "13" against "31" counts as wrong.
                            if (correctAnswer.equals(quizActivity.freeQuizAnswer)) {
                                Log.d("if", "else");
                                // The dialog sits in a Ref holder so the button listeners built
                                // below can reach it later to dismiss it or fill in its rationale.
                                Ref.ObjectRef<Dialog> correctDialog = new Ref.ObjectRef<>();
                                Dialog dialog = new Dialog(quizActivity);
                                correctDialog.element = dialog;
                                dialog.setContentView(R.layout.freequizdialog);
                                Window window = ((Dialog) correctDialog.element).getWindow();
                                // Replaces the default dialog window background with a transparent
                                // one so only the layout's own views are drawn.
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ((LinearLayout) ((Dialog) correctDialog.element).findViewById(R.id.linearCorrect)).setVisibility(View.VISIBLE);
                                // A one-character answer is a single option number, e.g. "3" shows
                                // option3.
                                if (correctAnswer.length() == 1) {
                                    ((TextView) ((Dialog) correctDialog.element).findViewById(R.id.tvAnswer)).setText(options[Integer.parseInt(correctAnswer)]);
                                } else {
                                    // Each digit is an option number; list the options line by line
                                    int length = correctAnswer.length();
                                    String[] digits = new String[length];
                                    for (int index = 0; index < length; index++) {
                                        digits[index] = String.valueOf(correctAnswer.charAt(index));
                                    }
                                    int lastIndex = length - 1;
                                    if (lastIndex >= 0) {
                                        int position = 0;
                                        while (true) {
                                            int nextPosition = position + 1;
                                            // Example: "13" yields "\n" + option1 + "\n" +
                                            // option3. The loop runs once per digit from position
                                            // 0 to lastIndex, so every line starts with a newline.
                                            answerText = answerText + "\n" + options[Integer.parseInt(digits[position].toString())];
                                            if (position == lastIndex) {
                                                break;
                                            } else {
                                                position = nextPosition;
                                            }
                                        }
                                    }
                                    ((TextView) ((Dialog) correctDialog.element).findViewById(R.id.tvAnswer)).setText(answerText);
                                }
                                ((TextView) ((Dialog) correctDialog.element).findViewById(R.id.loginbutton)).setOnClickListener(new DialogButtonListener(correctDialog, quizActivity, 0));
                                ((TextView) ((Dialog) correctDialog.element).findViewById(R.id.tvRightRationButton)).setOnClickListener(new AnswerDialogListener(correctDialog, quizActivity, 2));
                                // Either branch leaves its dialog in dialogObject, and the single
                                // show call after the if/else displays it.
                                dialogObject = correctDialog.element;
                            } else {
                                Log.d("elseelse", "else");
                                // Wrong answer: the same layout is used, but with the wrong panel
                                // and wrong label made visible instead of the correct panel.
                                Ref.ObjectRef<Dialog> wrongDialog = new Ref.ObjectRef<>();
                                Dialog dialog = new Dialog(quizActivity);
                                wrongDialog.element = dialog;
                                dialog.setContentView(R.layout.freequizdialog);
                                Window window = ((Dialog) wrongDialog.element).getWindow();
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ((LinearLayout) ((Dialog) wrongDialog.element).findViewById(R.id.linearWrong)).setVisibility(View.VISIBLE);
                                ((TextView) ((Dialog) wrongDialog.element).findViewById(R.id.tvWrong)).setVisibility(View.VISIBLE);
                                // The wrong dialog also shows the correct answer, built with the
                                // same digit-to-option rule as the correct case.
                                if (correctAnswer.length() == 1) {
                                    ((TextView) ((Dialog) wrongDialog.element).findViewById(R.id.tvFreeRightAnswer)).setText(options[Integer.parseInt(correctAnswer)]);
                                } else {
                                    int length = correctAnswer.length();
                                    String[] digits = new String[length];
                                    for (int index = 0; index < length; index++) {
                                        digits[index] = String.valueOf(correctAnswer.charAt(index));
                                    }
                                    int lastIndex = length - 1;
                                    String rightAnswerText = "";
                                    if (lastIndex >= 0) {
                                        int position = 0;
                                        while (true) {
                                            int nextPosition = position + 1;
                                            rightAnswerText = rightAnswerText + "\n" + options[Integer.parseInt(digits[position].toString())];
                                            if (position == lastIndex) {
                                                break;
                                            } else {
                                                position = nextPosition;
                                            }
                                        }
                                    }
                                    ((TextView) ((Dialog) wrongDialog.element).findViewById(R.id.tvFreeRightAnswer)).setText(rightAnswerText);
                                }
                                if (quizActivity.freeQuizAnswer.length() == 0) {
                                    dialogObject = wrongDialog.element;
                                    wrongAnswerView = (TextView) ((Dialog) dialogObject).findViewById(R.id.tvWrongAnswer);
                                    wrongAnswerView.setText(answerText);
                                } else {
                                    // The user's own answer uses the same digit-to-option rule,
                                    // and one character maps to one option.
                                    if (quizActivity.freeQuizAnswer.length() == 1) {
                                        wrongAnswerView = (TextView) ((Dialog) wrongDialog.element).findViewById(R.id.tvWrongAnswer);
                                        answerText = options[Integer.parseInt(quizActivity.freeQuizAnswer)];
                                        wrongAnswerView.setText(answerText);
                                    } else {
                                        // Longer answers become one line per digit, e.g. "24"
                                        // shows option2 and option4 on separate lines.
                                        if (quizActivity.freeQuizAnswer.length() >= 2) {
                                            int answerLength = quizActivity.freeQuizAnswer.length();
                                            String[] answerDigits = new String[answerLength];
                                            for (int charIndex = 0; charIndex < answerLength; charIndex++) {
                                                answerDigits[charIndex] = String.valueOf(quizActivity.freeQuizAnswer.charAt(charIndex));
                                            }
                                            int lastAnswerIndex = answerLength - 1;
                                            if (lastAnswerIndex >= 0) {
                                                int answerPosition = 0;
                                                while (true) {
                                                    int nextAnswerPosition = answerPosition + 1;
                                                    answerText = answerText + "\n" + options[Integer.parseInt(answerDigits[answerPosition].toString())];
                                                    if (answerPosition == lastAnswerIndex) {
                                                        break;
                                                    } else {
                                                        answerPosition = nextAnswerPosition;
                                                    }
                                                }
                                            }
                                            dialogObject = wrongDialog.element;
                                            wrongAnswerView = (TextView) ((Dialog) dialogObject).findViewById(R.id.tvWrongAnswer);
                                            wrongAnswerView.setText(answerText);
                                        }
                                    }
                                }
                                ((TextView) ((Dialog) wrongDialog.element).findViewById(R.id.Nextbutton)).setOnClickListener(new NextStepClickListener(wrongDialog, quizActivity, 3));
                                ((TextView) ((Dialog) wrongDialog.element).findViewById(R.id.tvWrongRationButton)).setOnClickListener(new DialogButtonListener(wrongDialog, quizActivity, 1));
                                // The Nextbutton listener gets the same holder. The rationale
                                // button uses DialogButtonListener action 1, which writes the
                                // current question's rationale into this dialog.
                                dialogObject = wrongDialog.element;
                            }
                            ((Dialog) dialogObject).show();
                        }
                    } else {
                        // For non-free quizzes, an exact string match against the stored selection
                        // adds one to score, and no dialog is shown.
                        // The answer is compared without its commas, as the answer callbacks store it.
                        quizActivity.correctAnswer = StringsKt.trim(StringsKt.replace(quizActivity.quizQuestions.get(((ViewPager) quizActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getCorrectAnswer(), ",", "", false)).toString();
                        if (quizActivity.correctAnswer.equals(quizActivity.selectedAnswer)) {
                            quizActivity.correctCount++;
                        }
                        ((ViewPager) quizActivity.findCachedView(R.id.view_pager)).setCurrentItem(quizActivity.getPageNumber(1), true);
                        quizActivity.updateNumberText();
                        // Finish once every question of the quiz has an answer, after the last
                        // answer was scored.
                        if (quizActivity.answerList.size() == quizActivity.quizQuestions.size()) {
                            quizActivity.finishQuiz();
                        }
                    }
                    // The free-quiz path never calls finishQuiz here; it only advances the pager.
                    return;
                default:
                    QuizActivity currentActivity = this.activity;
                    // The intent is built on the application context. The two flags together clear
                    // the existing task and start ResultActivity as its new root, so going back
                    // does not return to the quiz.
                    Intent intent = new Intent(currentActivity.getApplicationContext(), ResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // ResultActivity must read the same "a" and "b" keys. answerList and
                    // quizQuestions line up by position, one answer per question.
                    intent.putParcelableArrayListExtra("a", currentActivity.answerList);
                    intent.putParcelableArrayListExtra("b", currentActivity.quizQuestions);
                    currentActivity.startActivity(intent);
                    // finish() also ends this activity directly after the launch.
                    currentActivity.finish();
                    return;
            }
        }
    }
