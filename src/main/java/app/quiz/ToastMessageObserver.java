/*
 * Shows a list of messages from the profile's view model as one long toast, joined with line
 * breaks.
 */
package app.quiz;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessageObserver implements androidx.lifecycle.Observer {
    public final ProfileFragment fragment;

    public ToastMessageObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.fragment;
        ArrayList list = (ArrayList) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(list);
        // An empty list gives lastIndex -1, so the loop body never runs.
        int lastIndex = list.size() - 1;
        String message = "";
        for (int index = 0; index <= lastIndex; index++) {
            // Each message goes in front of the text built so far, so the list [a, b] becomes
            // "b\na\n": the last item comes first, and every line ends in a newline.
            message = (String) list.get(index) + '\n' + message;
        }
        Intrinsics.checkNotNull(message);
        // An empty list leaves the message empty, so no toast is shown.
        if (message.length() != 0) {
            FragmentActivity activity = fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
