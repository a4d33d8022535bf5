// Stands for javax.inject.Provider (javax.inject) under its obfuscated name: a = get().
package f7;

public interface a_2<T> {
    T get();
}
