package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;


import java.util.ArrayList;

public final class MessageListObserver implements Observer {
    public final LoginActivity activity;

    public MessageListObserver(LoginActivity loginactivity) {
        activity = loginactivity;
    }

    @Override
    public void onChanged(Object obj) {
        String result = "";
        ArrayList list = (ArrayList) obj;
        int i = 0;
        for (int j = list.size() - 1; i <= j; i++)
            result = (String) list.get(i) + '\n' + result;
        Toast.makeText(activity.getApplicationContext(), result, 1).show();

    }

}
