/*
 * Dialog button handler for SessionMainQuiz that closes the clicked dialog and then finishes the
 * activity. If the activity is null, the Kotlin check throws before either step runs.
 */
package quiz;

import android.app.Activity;
import android.content.DialogInterface;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import kotlin.jvm.internal.Intrinsics;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final SessionMainQuiz quizActivity;

    public FinishDialogListener(SessionMainQuiz quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.quizActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        activity.finish();
    }
}
