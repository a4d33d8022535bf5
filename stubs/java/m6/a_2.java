// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support): injected through the application's injector in onCreate.
package m6;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class a_2 extends AppCompatActivity implements HasAndroidInjector {

    /** The activity's injector (DispatchingAndroidInjector), set by the application's injector; it injects this activity's fragments. */
    public DispatchingAndroidInjector t;

    @Override
    public AndroidInjector androidInjector() {
        return t;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject(this). An application that is no injector (a test's own) injects nothing.
        Object app = getApplication();
        if (app instanceof HasAndroidInjector) {
            AndroidInjector injector = ((HasAndroidInjector) app).androidInjector();
            if (injector == null) {
                throw new NullPointerException(app.getClass() + ".androidInjector() returned null");
            }
            injector.inject(this);
        }
        super.onCreate(savedInstanceState);
    }
}
