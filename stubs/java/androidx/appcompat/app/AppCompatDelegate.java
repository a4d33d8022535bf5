// Stands for androidx.appcompat.app.AppCompatDelegate (appcompat): reached through AppCompatActivity.getDelegate(), finds views.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

public final class AppCompatDelegate {

    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public <T extends View> T findViewById(int id) {
        return activity.findViewById(id);
    }
}
