// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
