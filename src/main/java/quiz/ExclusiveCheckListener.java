/*
 * Check-change handler that keeps at most one of the four answer boxes in SessionMainQuizOnline
 * checked. Mode 0 clears items 2, 3 and 4, which suits the first box. Any other mode clears items
 * 1, 2 and 3, which suits the fourth. Item2CheckListener and Item3CheckListener do the same job
 * for the middle two boxes.
 */
package quiz;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SessionMainQuizOnline quizActivity;

    public ExclusiveCheckListener(SessionMainQuizOnline quizActivity, int mode) {
        this.mode = mode;
        this.quizActivity = quizActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.mode) {
            case 0:
                SessionMainQuizOnline sessionMainQuizOnline = this.quizActivity;
                Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
                // Only a box that has just been checked clears the others. If a cleared box has
                // one of these listeners, its call arrives with isChecked false and returns at
                // once, so the chain stops after one round.
                if (isChecked) {
                    ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem2)).setChecked(false);
                    ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem3)).setChecked(false);
                    ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem4)).setChecked(false);
                    return;
                }
                return;
            default:
                SessionMainQuizOnline onlineQuiz = this.quizActivity;
                Intrinsics.checkNotNullParameter(onlineQuiz, "this$0");
                // This branch mirrors mode 0 but spares item 4, so checking that box leaves it as
                // the only one checked.
                if (isChecked) {
                    ((CheckBox) onlineQuiz.findView(R.id.tvItem2)).setChecked(false);
                    ((CheckBox) onlineQuiz.findView(R.id.tvItem3)).setChecked(false);
                    ((CheckBox) onlineQuiz.findView(R.id.tvItem1)).setChecked(false);
                    return;
                }
                return;
        }
    }
}
