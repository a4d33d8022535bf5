// Stands for io.reactivex.functions.Consumer (rxjava 2) under its obfuscated name: a = accept, so implementers work in real subscribe too.
package s6;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
