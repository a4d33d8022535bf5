/*
 * LiveData observer that joins a list of strings into one text and shows it in a long toast, using
 * SessionMainQuizOnline's application context.
 */
package quiz;

import android.widget.Toast;


import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;

import java.util.ArrayList;

public final class ToastListObserver implements androidx.lifecycle.Observer {
    public final SessionMainQuizOnline quizActivity;

    public ToastListObserver(SessionMainQuizOnline quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        // A null value fails at size(), and an element that is not a String fails its cast.
        ArrayList messages = (ArrayList) value;
        String text = "";
        int next = 0;
        // Indexes 0 through lastIndex inclusive are read. An empty list skips the loop
        // and shows an empty toast.
        int lastIndex = messages.size() - 1;
        if (0 <= lastIndex) {
            do {
                int index = next;
                next++;
                StringBuilder sb = new StringBuilder();
                sb.append((String) messages.get(index));
                sb.append('\n');
                // Each message goes in front of the text built so far, so the last item shows
                // first: ["a", "b"] gives "a\n" and then "b\na\n".
                sb.append(text);
                text = sb.toString();
            } while (next - 1 != lastIndex);
        }
        Toast.makeText(this.quizActivity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
