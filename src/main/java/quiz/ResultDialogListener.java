package quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
    public final Ref.ObjectRef dialogHolder;
    public final SessionMainQuizOnline quizActivity;

    public ResultDialogListener(Ref.ObjectRef dialogHolder, SessionMainQuizOnline sessionMainQuizOnline, int i) {
        this.action = i;
        this.dialogHolder = dialogHolder;
        this.quizActivity = sessionMainQuizOnline;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Ref.ObjectRef dialogHolder = this.dialogHolder;
                SessionMainQuizOnline sessionMainQuizOnline = this.quizActivity;
                int i = SessionMainQuizOnline.START_POSITION;
                Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
                ((Dialog) dialogHolder.element).dismiss();
                Dialog dialog = sessionMainQuizOnline.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // The counter is increased before the comparison below, so the check is true right
                // after the final question. With questionCount 10, the tenth press sets it to 10
                // and shows results. The correct-answer panel is then set to GONE (8) so it stays
                // hidden the next time this dialog opens.
                int i2 = sessionMainQuizOnline.currentQuestion + 1;
                sessionMainQuizOnline.currentQuestion = i2;
                ((LinearLayout) ((Dialog) dialogHolder.element).findViewById(R.id.linearCorrect)).setVisibility(8);
                if (sessionMainQuizOnline.questionCount == i2) {
                    Dialog dialog2 = sessionMainQuizOnline.progressDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.dismiss();
                    Ref.ObjectRef dialogHolder2 = new Ref.ObjectRef<>();
                    dialogHolder2.element = new Dialog(sessionMainQuizOnline);
                    ((Dialog) dialogHolder2.element).setContentView(R.layout.freesessiondialog);
                    Window window = ((Dialog) dialogHolder2.element).getWindow();
                    Intrinsics.checkNotNull(window);
                    // Color 0 is fully transparent, so only the layout's own background is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    sessionMainQuizOnline.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    float f = displayMetrics.widthPixels;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Window window2 = ((Dialog) dialogHolder2.element).getWindow();
                    // Copying the current attributes first means only the height and width below
                    // change.
                    layoutParams.copyFrom(window2 == null ? null : window2.getAttributes());
                    // -2 is WRAP_CONTENT. The width is 90% of the screen; for example, 1080 px
                    // wide gives 972 px.
                    layoutParams.height = -2;
                    layoutParams.width = (int) (f * 0.9f);
                    Dialog dialog3 = (Dialog) dialogHolder2.element;
                    Window window3 = dialog3.getWindow();
                    if (window3 != null) {
                        window3.setAttributes(layoutParams);
                    }
                    // The activity's view fields are repointed to views in the result dialog,
                    // replacing earlier references.
                    sessionMainQuizOnline.titleView = ((Dialog) dialogHolder2.element).findViewById(R.id.tvcorrectans);
                    sessionMainQuizOnline.subtitleView = ((Dialog) dialogHolder2.element).findViewById(R.id.tvno_questions);
                    sessionMainQuizOnline.hintView = ((Dialog) dialogHolder2.element).findViewById(R.id.btnok);
                    sessionMainQuizOnline.optionsContainer = ((Dialog) dialogHolder2.element).findViewById(R.id.share_option);
                    sessionMainQuizOnline.subtitleView = ((Dialog) dialogHolder2.element).findViewById(R.id.tvno_questions);
                    TextView textView = sessionMainQuizOnline.titleView;
                    Intrinsics.checkNotNull(textView);
                    textView.setText(sessionMainQuizOnline.answerCount + " Answers");
                    TextView textView2 = sessionMainQuizOnline.subtitleView;
                    Intrinsics.checkNotNull(textView2);
                    textView2.setText(sessionMainQuizOnline.questions.size() + " Questions");
                    LinearLayout linearLayout = sessionMainQuizOnline.optionsContainer;
                    Intrinsics.checkNotNull(linearLayout);
                    // The share row uses action 1, which shares the score. The OK button below
                    // also uses action 1, which returns to BrilaLioActivity.
                    linearLayout.setOnClickListener(new DialogActionListener(sessionMainQuizOnline, 1));
                    TextView textView3 = sessionMainQuizOnline.hintView;
                    Intrinsics.checkNotNull(textView3);
                    textView3.setOnClickListener(new ResultDialogListener(dialogHolder2, sessionMainQuizOnline, 1));
                    ((Dialog) dialogHolder2.element).show();
                    return;
                }
                // Reached only when questions remain: row clicks are rebound and selections
                // cleared before the next question is drawn.
                sessionMainQuizOnline.bindRowClicks();
                sessionMainQuizOnline.clearSelections();
                sessionMainQuizOnline.showQuestion();
                return;
            default:
                Ref.ObjectRef dialogHolder3 = this.dialogHolder;
                Activity activity = this.quizActivity;
                int i3 = SessionMainQuizOnline.START_POSITION;
                Intrinsics.checkNotNullParameter(dialogHolder3, "$dialogg");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Dialog) dialogHolder3.element).dismiss();
                // The intent is built from the application context. This activity is not finished
                // here and stays in the back stack.
                Intent intent = new Intent(activity.getApplicationContext(), BrilaLioActivity.class);
                activity.startActivity(intent);
                return;
        }
    }
}
