// Stands for dagger.internal.InstanceFactory (dagger): a provider of one given instance.
package n6;

public final class b_2<T> implements f7.a_2<T> {
    private final T instance;

    public b_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
