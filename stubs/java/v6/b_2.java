// Stands for io.reactivex.internal.fuseable.ScalarCallable (rxjava 2) under its obfuscated name; extends the real interface.
package v6;

public interface b_2<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> {
}
