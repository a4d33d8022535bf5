/*
 * Click handler shared by two dialogs of SessionMainQuizOnline: the per-question answer dialog and
 * the end-of-quiz result dialog. The dialog arrives inside a Kotlin Ref.ObjectRef, and its element
 * is read only when a click happens. After the last question, this class builds the result dialog
 * itself and writes the score and question totals into the activity's view fields. It then wires
 * that dialog's share row to DialogActionListener and its OK button to a new instance of this
 * class with action 1.
 */
package quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Action 0 moves on from an answered question: it shows the next one, or the result dialog after
 * the last. Any other value closes the result dialog and opens BrilaLioActivity.
 */
public final class ResultDialogListener implements View.OnClickListener {
    public final int action;
    /**
     * The holder's element is cast to Dialog on each click; a value that is not a Dialog fails
     * there with ClassCastException.
     */
    public final Ref.ObjectRef dialogHolder;
    public final SessionMainQuizOnline quizActivity;

    public ResultDialogListener(Ref.ObjectRef dialogHolder, SessionMainQuizOnline quizActivity, int action) {
        this.action = action;
        this.dialogHolder = dialogHolder;
        this.quizActivity = quizActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Ref.ObjectRef answerDialog = this.dialogHolder;
                SessionMainQuizOnline sessionMainQuizOnline = this.quizActivity;
                Intrinsics.checkNotNullParameter(answerDialog, "$dialog");
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
                ((Dialog) answerDialog.element).dismiss();
                Dialog progressDialog = sessionMainQuizOnline.progressDialog;
                Intrinsics.checkNotNull(progressDialog);
                progressDialog.dismiss();
                // The counter is increased before the comparison below, so the check is true right
                // after the final question. With questionCount 10, the tenth press sets it to 10
                // and shows results. The correct-answer panel is then set to GONE so it stays
                // hidden the next time this dialog opens.
                int nextQuestion = sessionMainQuizOnline.currentQuestion + 1;
                sessionMainQuizOnline.currentQuestion = nextQuestion;
                ((LinearLayout) ((Dialog) answerDialog.element).findViewById(R.id.linearCorrect)).setVisibility(View.GONE);
                // The quiz ends when the count reaches questionCount, while the question total
                // shown below comes from questions.size().
                if (sessionMainQuizOnline.questionCount == nextQuestion) {
                    Dialog closingProgressDialog = sessionMainQuizOnline.progressDialog;
                    Intrinsics.checkNotNull(closingProgressDialog);
                    closingProgressDialog.dismiss();
                    // A fresh holder lets the OK button's listener reach this dialog. The dialog
                    // is stored in the holder before that listener is built.
                    Ref.ObjectRef resultDialog = new Ref.ObjectRef<>();
                    resultDialog.element = new Dialog(sessionMainQuizOnline);
                    ((Dialog) resultDialog.element).setContentView(R.layout.freesessiondialog);
                    Window window = ((Dialog) resultDialog.element).getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background leaves only the freesessiondialog layout's
                    // own drawing visible.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    sessionMainQuizOnline.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    float screenWidth = displayMetrics.widthPixels;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Window sourceWindow = ((Dialog) resultDialog.element).getWindow();
                    // copyFrom starts from the window's current attributes, so only height and
                    // width are overridden below.
                    layoutParams.copyFrom(sourceWindow == null ? null : sourceWindow.getAttributes());
                    // The width is 90% of the screen; for example, 1080 px
                    // wide gives 972 px.
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = (int) (screenWidth * 0.9f);
                    Dialog dialog = (Dialog) resultDialog.element;
                    Window targetWindow = dialog.getWindow();
                    // setAttributes runs only when the dialog has a window; otherwise the default
                    // size stays.
                    if (targetWindow != null) {
                        targetWindow.setAttributes(layoutParams);
                    }
                    // These activity fields now point at views inside the result dialog and
                    // replace whatever they held before.
                    sessionMainQuizOnline.answersView = ((Dialog) resultDialog.element).findViewById(R.id.tvcorrectans);
                    sessionMainQuizOnline.questionsView = ((Dialog) resultDialog.element).findViewById(R.id.tvno_questions);
                    sessionMainQuizOnline.okButton = ((Dialog) resultDialog.element).findViewById(R.id.btnok);
                    sessionMainQuizOnline.shareOption = ((Dialog) resultDialog.element).findViewById(R.id.share_option);
                    sessionMainQuizOnline.questionsView = ((Dialog) resultDialog.element).findViewById(R.id.tvno_questions);
                    TextView answersView = sessionMainQuizOnline.answersView;
                    Intrinsics.checkNotNull(answersView);
                    // A score of 7 shows "7 Answers"; with ten loaded questions the other line
                    // shows "10 Questions".
                    answersView.setText(sessionMainQuizOnline.score + " Answers");
                    TextView questionsView = sessionMainQuizOnline.questionsView;
                    Intrinsics.checkNotNull(questionsView);
                    questionsView.setText(sessionMainQuizOnline.questions.size() + " Questions");
                    LinearLayout shareRow = sessionMainQuizOnline.shareOption;
                    Intrinsics.checkNotNull(shareRow);
                    // The share row uses action 1, which shares the score. The OK button below
                    // also uses action 1, which returns to BrilaLioActivity.
                    shareRow.setOnClickListener(new DialogActionListener(sessionMainQuizOnline, 1));
                    TextView okButton = sessionMainQuizOnline.okButton;
                    Intrinsics.checkNotNull(okButton);
                    okButton.setOnClickListener(new ResultDialogListener(resultDialog, sessionMainQuizOnline, 1));
                    ((Dialog) resultDialog.element).show();
                    return;
                }
                // When more questions remain, the activity's bindRowClicks, clearSelections and
                // showQuestion run in that order, after currentQuestion has already moved forward.
                sessionMainQuizOnline.bindRowClicks();
                sessionMainQuizOnline.clearSelections();
                sessionMainQuizOnline.showQuestion();
                return;
            default:
                // Any action other than 0 treats the holder as the result dialog: it closes that
                // dialog and starts BrilaLioActivity, and does not finish the quiz activity here.
                Ref.ObjectRef resultDialog = this.dialogHolder;
                Activity activity = this.quizActivity;
                Intrinsics.checkNotNullParameter(resultDialog, "$dialogg");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Dialog) resultDialog.element).dismiss();
                // The application context only supplies the package for the explicit Intent.
                // startActivity is still called on the activity, so no new-task flag is needed.
                Intent intent = new Intent(activity.getApplicationContext(), BrilaLioActivity.class);
                activity.startActivity(intent);
                return;
        }
    }
}
