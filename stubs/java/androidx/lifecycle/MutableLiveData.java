// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core); setValue off the main thread posts the value there.
package androidx.lifecycle;

import android.os.Looper;

public class MutableLiveData<T> extends LiveData<T> {

    /** Sets the value; called off the main thread (a caller subscribes without observeOn), it posts it there. */
    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
