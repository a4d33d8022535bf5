package app.quiz;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessageObserver implements androidx.lifecycle.Observer {
    public final ProfileFragment fragment;

    public ToastMessageObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(list);
        int lastIndex = list.size() - 1;
        String str = "";
        for (int index = 0; index <= lastIndex; index++) {
            str = (String) list.get(index) + '\n' + str;
        }
        Intrinsics.checkNotNull(str);
        if (str.length() != 0) {
            FragmentActivity activity = fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            Toast.makeText(activity, str, 1).show();
        }
    }
}
