/*
 * Reacts to a forgot-password response by toasting the server's description when the status code
 * is 100 or 200; any other code shows nothing.
 */
package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;

public final class ForgetPasswordObserver implements Observer {
    public final LoginActivity activity;

    public ForgetPasswordObserver(LoginActivity loginActivity) {
        activity = loginActivity;
    }


    @Override
    public void onChanged(Object o) {
        ForgetPasswordResponse response = (ForgetPasswordResponse) o;

        // This check runs only when assertions are enabled; otherwise a null value fails on the
        // next line.
        assert response != null;
        if (response.getStatusResult().getCode() == 100) {
            Toast.makeText(activity.getApplicationContext(), response.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
        }
        if (response.getStatusResult().getCode() == 200) {
            Toast.makeText(activity.getApplicationContext(), response.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
        }
    }
}
