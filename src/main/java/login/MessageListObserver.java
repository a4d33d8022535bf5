/*
 * Shows a list of strings as one long toast, like the error observer but without closing any open
 * dialog.
 */
package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;


import java.util.ArrayList;

public final class MessageListObserver implements Observer {
    public final LoginActivity activity;

    public MessageListObserver(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String text = "";
        ArrayList messages = (ArrayList) obj;
        int i = 0;
        // Prepending reverses the order: [x, y, z] becomes "z\ny\nx\n", and an empty list gives an
        // empty toast.
        for (int lastIndex = messages.size() - 1; i <= lastIndex; i++)
            text = (String) messages.get(i) + '\n' + text;
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();

    }

}
