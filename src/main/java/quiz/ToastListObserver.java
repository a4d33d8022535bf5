package quiz;

import android.widget.Toast;


import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;

import java.util.ArrayList;

/**
 * Joins the posted strings into one long toast.
 */
public final class ToastListObserver implements androidx.lifecycle.Observer {
    public final SessionMainQuizOnline quizActivity;

    public ToastListObserver(SessionMainQuizOnline sessionMainQuizOnline) {
        this.quizActivity = sessionMainQuizOnline;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object t) {
        ArrayList arrayList = (ArrayList) t;
        String str = "";
        int i = 0;
        // Indexes 0 through the returned value inclusive are read. A negative value skips the loop
        // and shows an empty toast.
        int viewBindings = arrayList.size() - 1;
        if (0 <= viewBindings) {
            do {
                int i2 = i;
                i++;
                StringBuilder sb = new StringBuilder();
                sb.append((String) arrayList.get(i2));
                sb.append('\n');
                // Each item is placed in front of the text built so far, so the order is reversed:
                // ["a", "b"] gives "b\na\n".
                sb.append((Object) str);
                str = sb.toString();
            } while (i - 1 != viewBindings);
        }
        Toast.makeText(this.quizActivity.getApplicationContext(), str, 1).show();
    }
}
