// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support): injected through the application's injector in onCreate.
package m6;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class a_2 extends AppCompatActivity implements l6.c_2 {

    /** The activity's injector (DispatchingAndroidInjector), set by the application's injector; it injects this activity's fragments. */
    public l6.b_2 t;

    @Override
    public l6.a_2 a() {
        return t;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject(this). An application that is no injector (a test's own) injects nothing.
        Object app = getApplication();
        if (app instanceof l6.c_2) {
            l6.a_2 injector = ((l6.c_2) app).a();
            if (injector == null) {
                throw new NullPointerException(app.getClass() + ".androidInjector() returned null");
            }
            injector.a(this);
        }
        super.onCreate(savedInstanceState);
    }
}
