// Stands for io.reactivex.functions.Consumer (rxjava 2) under a made-up name; extends the real interface.
package function;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
