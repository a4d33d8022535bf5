package login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;

public final class ForgetPasswordObserver implements Observer {
    public final LoginActivity activity;

    public ForgetPasswordObserver(LoginActivity loginactivity) {
        activity = loginactivity;
    }


    @Override
    public void onChanged(Object o) {
        ForgetPasswordResponse homeResponse = (ForgetPasswordResponse) o;

        assert homeResponse != null;
        if (homeResponse.getStatusResult().getCode() == 100) {
            Toast.makeText(activity.getApplicationContext(), homeResponse.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
        }
        if (homeResponse.getStatusResult().getCode() == 200) {
            Toast.makeText(activity.getApplicationContext(), homeResponse.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
        }
    }
}
