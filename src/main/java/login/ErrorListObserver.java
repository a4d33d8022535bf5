/*
 * Shows a list of error strings as one long toast. It first closes any dialog still open in the
 * shared DialogHolder, so the message is not hidden behind it.
 */
package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;

import ui.DialogHolder;

import java.util.ArrayList;

public final class ErrorListObserver implements Observer {
    public final LoginActivity activity;

    public ErrorListObserver(LoginActivity loginActivity) {
        activity = loginActivity;
    }


    @Override
    public void onChanged(Object obj) {
        String text = "";
        ArrayList messages = (ArrayList) obj;
        if (DialogHolder.dialog != null && DialogHolder.dialog.isShowing()) {
            DialogHolder.dialog.dismiss();
        }
        // Each message is prepended, so the toast lists them in reverse with a trailing newline:
        // [a, b] becomes "b\na\n".
        for (int i = 0, lastIndex = messages.size() - 1; i <= lastIndex; i++)
            text = (String) messages.get(i) + '\n' + text;
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();


    }
}
