// Stands for io.reactivex.functions.Function (rxjava 2) under its obfuscated name: e = apply (y6.* adapt it to the real Function).
package s6;

public interface c_2<T, R> {
    R e(T t);
}
