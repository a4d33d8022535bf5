/*
 * LiveData observer that turns a quiz-detail response into either a question list for
 * SessionMainQuizOnline or a closed progress dialog. It acts only while the activity is resumed.
 */
package quiz;

import android.app.Dialog;
import android.widget.Toast;

import callback.ResultCallback;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.model.GetFreeQuiz;
import com.rennorix.LegendsAcademy.model.GetFreeQuizDetailResponse;
import com.rennorix.LegendsAcademy.model.StatusResultXXXXXXXXXXXXXXXXXX;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the quiz detail response. Code 100 hands the quiz list to the callback and code 300
 * shows the server's description. Any code other than 100 closes the progress dialog.
 */
public final class QuizDetailObserver implements androidx.lifecycle.Observer {
    /**
     * Receives the quiz list from the code 100 branch; this class calls it on no other path.
     */
    public final ResultCallback<List<GetFreeQuiz>> resultCallback;
    public final SessionMainQuizOnline quizActivity;

    public QuizDetailObserver(SessionMainQuizOnline quizActivity, ResultCallback<List<GetFreeQuiz>> resultCallback) {
        this.quizActivity = quizActivity;
        this.resultCallback = resultCallback;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        GetFreeQuizDetailResponse response = (GetFreeQuizDetailResponse) value;
        // The check reads the lifecycle registry's current state directly. A response that arrives
        // in any other state is dropped with no dialog change, callback or toast, and this class
        // does not replay it later.
        if (this.quizActivity.mLifecycleRegistry.mState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // A null response or status fails these Kotlin checks with NullPointerException before
            // any branch runs.
            Intrinsics.checkNotNull(response);
            StatusResultXXXXXXXXXXXXXXXXXX statusResult = response.getStatusResult();
            Intrinsics.checkNotNull(statusResult);
            if (statusResult.getCode() == 100) {
                Dialog dialog = this.quizActivity.progressDialog;
                Intrinsics.checkNotNull(dialog);
                // On success the dialog is hidden rather than dismissed, so it stays attached and
                // can be shown again.
                dialog.hide();
                this.resultCallback.onResult(response.getResult().getGetFreeQuiz());
                return;
            }
            // No questions come for codes 300 and others, so the progress dialog is closed here.
            this.quizActivity.progressDialog.dismiss();
            StatusResultXXXXXXXXXXXXXXXXXX failureStatus = response.getStatusResult();
            Intrinsics.checkNotNull(failureStatus);
            if (failureStatus.getCode() == 300) {
                SessionMainQuizOnline sessionMainQuizOnline = this.quizActivity;
                StatusResultXXXXXXXXXXXXXXXXXX messageStatus = response.getStatusResult();
                Intrinsics.checkNotNull(messageStatus);
                Toast.makeText(sessionMainQuizOnline, messageStatus.getDescription(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
