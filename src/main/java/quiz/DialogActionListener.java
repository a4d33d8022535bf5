/*
 * Click handler for SessionMainQuizOnline whose int action picks the outcome: action 0 finishes
 * the activity, and any other value closes the progress dialog and offers the quiz score for
 * sharing as plain text. ResultDialogListener attaches action 1 to the result dialog's share row.
 */
package quiz;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final SessionMainQuizOnline activity;

    public DialogActionListener(SessionMainQuizOnline activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SessionMainQuizOnline sessionMainQuizOnline = this.activity;
                // The Kotlin check throws NullPointerException if no activity was passed; the
                // quoted label only names the value in that message.
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
                sessionMainQuizOnline.finish();
                return;
            default:
                SessionMainQuizOnline onlineQuiz = this.activity;
                Intrinsics.checkNotNullParameter(onlineQuiz, "this$0");
                Dialog dialog = onlineQuiz.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // With a score of 7 and ten loaded questions the message reads "scored: 7 out of
                // 10"; the total comes from questions.size(), not from a separate counter.
                String shareText = "Hey look here,I have scored: " + onlineQuiz.score + " out of  " + onlineQuiz.questions.size() + " in Brightwave Institute | MOH UAE DHA Nursing Training Quiz.To download https://play.google.com/store/apps/details?id=com.example.nursingquiz";
                Log.e("share", shareText);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                onlineQuiz.startActivity(Intent.createChooser(intent, "Share Option"));
                return;
        }
    }
}
