package splash;

import android.content.Intent;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.SplashActivity;

/** The splash's delayed step when a user is stored: opens home (which does its own routing). */
public final class a_2 implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public a_2(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
        activity.finish();
    }
}
