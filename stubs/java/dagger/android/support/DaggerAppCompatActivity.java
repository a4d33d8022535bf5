// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support): injected through the application's injector in onCreate.
package dagger.android.support;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class DaggerAppCompatActivity extends AppCompatActivity implements HasAndroidInjector {

    /** Set by the application's injector; it injects this activity's fragments. */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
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
