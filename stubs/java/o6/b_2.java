// Stands for io.reactivex.Flowable (rxjava 2) under its obfuscated name: a = BUFFER_SIZE.
package o6;

public final class b_2 {
    public static final int a = io.reactivex.Flowable.bufferSize();
}
