package splash;

import android.content.Intent;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.SplashActivity;

/** The splash's delayed step when a user is stored: opens home (which does its own routing). */
public final class HomeLauncher implements Runnable {
    public final SplashActivity activity;

    public HomeLauncher(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
        activity.finish();
    }
}
