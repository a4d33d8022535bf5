package app.quiz;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;

public final class ResponseObserver implements androidx.lifecycle.m_2 {
    public final QuizFragment owner;

    public ResponseObserver(QuizFragment quizFragment) {
        this.owner = quizFragment;
    }

    @Override
    public void b(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Only reacts while the fragment is resumed
        if (owner.U.b == androidx.lifecycle.d_2.b_2.RESUMED) {
            b3.b_2.g(commonResponse);
            StatusResult statusResult = commonResponse.getStatusResult();
            b3.b_2.g(statusResult);
            if (statusResult.getCode() != 100) {
                StatusResult statusResult2 = commonResponse.getStatusResult();
                b3.b_2.g(statusResult2);
                if (statusResult2.getCode() == 300) {
                    androidx.fragment.app.e_2 activity = owner.k();
                    StatusResult statusResult3 = commonResponse.getStatusResult();
                    b3.b_2.g(statusResult3);
                    Toast.makeText(activity, statusResult3.getDescription(), 1).show();
                }
            } else {
                ((LinearLayout) owner.findCachedViewById(R.id.titlequiz)).setVisibility(0);
                ((LinearLayout) owner.findCachedViewById(R.id.titlelist)).setVisibility(0);
            }
        }
    }
}
