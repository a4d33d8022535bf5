package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;

import ui.DialogHolder;

import java.util.ArrayList;

public final class ErrorListObserver implements Observer {
    public final LoginActivity activity;

    public ErrorListObserver(LoginActivity loginactivity) {
        activity = loginactivity;
    }


    @Override
    public void onChanged(Object obj) {
        String result = "";
        ArrayList list = (ArrayList) obj;
        if (DialogHolder.dialog != null && DialogHolder.dialog.isShowing()) {
            DialogHolder.dialog.dismiss();
        }
        for (int i = 0, j = list.size() - 1; i <= j; i++)
            result = (String) list.get(i) + '\n' + result;
        Toast.makeText(activity.getApplicationContext(), result, 1).show();


    }
}
