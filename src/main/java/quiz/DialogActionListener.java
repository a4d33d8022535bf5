package quiz;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 finishes the online quiz activity. Any other value dismisses the progress dialog and
 * shares the score as plain text.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final SessionMainQuizOnline activity;

    public DialogActionListener(SessionMainQuizOnline sessionMainQuizOnline, int i) {
        this.action = i;
        this.activity = sessionMainQuizOnline;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SessionMainQuizOnline sessionMainQuizOnline = this.activity;
                int i = SessionMainQuizOnline.START_POSITION;
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
                sessionMainQuizOnline.finish();
                return;
            default:
                SessionMainQuizOnline sessionMainQuizOnline2 = this.activity;
                int i2 = SessionMainQuizOnline.START_POSITION;
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline2, "this$0");
                Dialog dialog = sessionMainQuizOnline2.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String format = "Hey look here,I have scored: " + sessionMainQuizOnline2.answerCount + " out of  " + sessionMainQuizOnline2.questions.size() + " in Brightwave Institute | MOH UAE DHA Nursing Training Quiz.To download https://play.google.com/store/apps/details?id=com.example.nursingquiz";
                Log.e("share", format);
                intent.putExtra("android.intent.extra.TEXT", format);
                // createChooser shows the app picker every time, even if the user has set a
                // default app for sending text.
                sessionMainQuizOnline2.startActivity(Intent.createChooser(intent, "Share Option"));
                return;
        }
    }
}
