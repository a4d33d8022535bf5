package app.quiz;

import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements androidx.lifecycle.Observer {
    public final QuizFragment owner;

    public ResponseObserver(QuizFragment quizFragment) {
        this.owner = quizFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Only reacts while the fragment is resumed
        if (owner.mLifecycleRegistry.mState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            Intrinsics.checkNotNull(commonResponse);
            StatusResult statusResult = commonResponse.getStatusResult();
            Intrinsics.checkNotNull(statusResult);
            if (statusResult.getCode() != 100) {
                StatusResult statusResult2 = commonResponse.getStatusResult();
                Intrinsics.checkNotNull(statusResult2);
                if (statusResult2.getCode() == 300) {
                    FragmentActivity activity = owner.getActivity();
                    StatusResult statusResult3 = commonResponse.getStatusResult();
                    Intrinsics.checkNotNull(statusResult3);
                    Toast.makeText(activity, statusResult3.getDescription(), 1).show();
                }
            } else {
                ((LinearLayout) owner.findCachedViewById(R.id.titlequiz)).setVisibility(0);
                ((LinearLayout) owner.findCachedViewById(R.id.titlelist)).setVisibility(0);
            }
        }
    }
}
