// Stands for dagger.internal.DoubleCheck (dagger): a provider that calls its delegate once and keeps the result.
package n6;

import javax.inject.Provider;

public final class a_2<T> implements Provider<T> {
    /** UNINITIALIZED. */
    public static final Object c = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = c;

    public a_2(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    if (instance != c && instance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
