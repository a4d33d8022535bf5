// Stands for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (g() = getViewModelStore()).
package androidx.lifecycle;

public interface t_2 {
    s g();
}
