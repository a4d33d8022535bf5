// Stands for androidx.lifecycle.Observer under its obfuscated name (b = onChanged).
package androidx.lifecycle;

public interface m_2<T> extends Observer<T> {

    void b(T t);

    @Override
    default void onChanged(T t) {
        b(t);
    }
}
