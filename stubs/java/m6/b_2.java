// Stands for dagger.android.support.DaggerFragment (dagger-android-support): injected through the activity's (else the application's) injector in onAttach.
package m6;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class b_2 extends Fragment implements l6.c_2 {

    /** The fragment's injector (DispatchingAndroidInjector), set by the activity's injector. */
    public l6.b_2 Z;

    @Override
    public l6.a_2 a() {
        return Z;
    }

    @Override
    public void onAttach(Context context) {
        // AndroidSupportInjection.inject(this): the host activity if it injects, else the application.
        Object host = getActivity();
        if (!(host instanceof l6.c_2)) {
            host = context.getApplicationContext();
        }
        if (host instanceof l6.c_2) {
            l6.a_2 injector = ((l6.c_2) host).a();
            if (injector == null) {
                throw new NullPointerException(host.getClass() + ".androidInjector() returned null");
            }
            injector.a(this);
        }
        super.onAttach(context);
    }
}
