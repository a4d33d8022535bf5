/*
 * Reacts to validation responses for QuizFragment. While the fragment is resumed, status code 100
 * makes the titlequiz and titlelist sections visible, and code 300 shows the response description
 * as a long toast. Any other code changes nothing.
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

public final class ResponseObserver implements androidx.lifecycle.Observer {
    public final QuizFragment owner;

    public ResponseObserver(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Object value) {
        CommonResponse response = (CommonResponse) value;
        // Only reacts while the fragment is resumed
        if (owner.mLifecycleRegistry.mState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // A null response or status result fails these non-null checks with an exception.
            Intrinsics.checkNotNull(response);
            StatusResult statusResult = response.getStatusResult();
            Intrinsics.checkNotNull(statusResult);
            if (statusResult.getCode() != 100) {
                StatusResult statusResult2 = response.getStatusResult();
                Intrinsics.checkNotNull(statusResult2);
                // On code 300 the toast uses the owning activity, and the section views stay as
                // the layout set them.
                if (statusResult2.getCode() == 300) {
                    FragmentActivity activity = owner.getActivity();
                    StatusResult statusResult3 = response.getStatusResult();
                    Intrinsics.checkNotNull(statusResult3);
                    Toast.makeText(activity, statusResult3.getDescription(), Toast.LENGTH_LONG).show();
                }
            } else {
                ((LinearLayout) owner.findCachedView(R.id.titlequiz)).setVisibility(View.VISIBLE);
                ((LinearLayout) owner.findCachedView(R.id.titlelist)).setVisibility(View.VISIBLE);
            }
        }
    }
}
