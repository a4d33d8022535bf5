// Stands for androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class ViewModel {

    /** Public here: the code calls it from other packages. */
    public void onCleared() {
    }
}
