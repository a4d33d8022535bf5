// Stands for dagger.internal.InstanceFactory (dagger): a provider of one given instance.
package n6;

import javax.inject.Provider;

public final class b_2<T> implements Provider<T> {
    private final T instance;

    public b_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
