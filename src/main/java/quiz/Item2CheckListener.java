/*
 * Check-change handler for the second answer box of SessionMainQuizOnline. When that box becomes
 * checked, it unchecks items 1, 3 and 4, so at most one of the four stays selected.
 */
package quiz;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;

public final class Item2CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SessionMainQuizOnline quizActivity;

    public Item2CheckListener(SessionMainQuizOnline quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SessionMainQuizOnline sessionMainQuizOnline = this.quizActivity;
        Intrinsics.checkNotNullParameter(sessionMainQuizOnline, "this$0");
        // An uncheck does nothing, so the false callbacks caused by clearing the other boxes end
        // here without further changes.
        if (isChecked) {
            ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem1)).setChecked(false);
            ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem3)).setChecked(false);
            ((CheckBox) sessionMainQuizOnline.findView(R.id.tvItem4)).setChecked(false);
        }
    }
}
