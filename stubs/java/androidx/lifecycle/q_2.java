// Stands for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name (a = create).
package androidx.lifecycle;

public interface q_2 extends ViewModelProvider.Factory {

    default <T extends p_2> T a(Class<T> modelClass) {
        return create(modelClass);
    }
}
