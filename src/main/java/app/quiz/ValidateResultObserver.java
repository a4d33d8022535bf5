/*
 * Reacts to validation replies for QuizSubCategoryFragment. Status code 100 reveals the
 * titleSubquiz and titleSublist sections, code 300 shows the reply's description in a long toast,
 * and any other code changes nothing.
 */
package app.quiz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateResultObserver implements androidx.lifecycle.Observer {
    public final QuizSubCategoryFragment fragment;

    public ValidateResultObserver(QuizSubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The cast assumes responseLiveData carries CommonResponse values; any other type throws
        // ClassCastException.
        CommonResponse response = (CommonResponse) value;
        // Only react while the fragment is resumed
        if (this.fragment.mLifecycleRegistry.mState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            Intrinsics.checkNotNull(response);
            StatusResult statusResult = response.getStatusResult();
            Intrinsics.checkNotNull(statusResult);
            if (statusResult.getCode() == 100) {
                ((LinearLayout) this.fragment.findCachedView(R.id.titleSubquiz)).setVisibility(View.VISIBLE);
                ((LinearLayout) this.fragment.findCachedView(R.id.titleSublist)).setVisibility(View.VISIBLE);
            } else {
                StatusResult statusResult2 = response.getStatusResult();
                Intrinsics.checkNotNull(statusResult2);
                // Example: code 300 with description d shows d as a toast; code 200 passes both
                // checks and gives no feedback.
                if (statusResult2.getCode() == 300) {
                    FragmentActivity activity = this.fragment.getActivity();
                    StatusResult statusResult3 = response.getStatusResult();
                    Intrinsics.checkNotNull(statusResult3);
                    Toast.makeText(activity, statusResult3.getDescription(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
