// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name (d = observe, i = setValue).
package androidx.lifecycle;

import android.os.Looper;

public class l_2<T> extends MutableLiveData<T> {

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Sets the value; called off the main thread (a caller subscribes without observeOn), it posts it there. */
    public void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
