package splash;

import android.content.Intent;

import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.SplashActivity;

/** The splash's delayed step when no user is stored: opens the login screen. */
public final class LoginLauncher implements Runnable {
    public final SplashActivity activity;

    public LoginLauncher(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
        activity.finish();
    }
}
