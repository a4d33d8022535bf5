// Stands for dagger.android.support.DaggerFragment (dagger-android-support): injected through the activity's (else the application's) injector in onAttach.
package dagger.android.support;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class DaggerFragment extends Fragment implements HasAndroidInjector {

    /** Set by the activity's injector. */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onAttach(Context context) {
        // AndroidSupportInjection.inject(this): the host activity if it injects, else the application.
        Object host = getActivity();
        if (!(host instanceof HasAndroidInjector)) {
            host = context.getApplicationContext();
        }
        if (host instanceof HasAndroidInjector) {
            AndroidInjector injector = ((HasAndroidInjector) host).androidInjector();
            if (injector == null) {
                throw new NullPointerException(host.getClass() + ".androidInjector() returned null");
            }
            injector.inject(this);
        }
        super.onAttach(context);
    }
}
