// Stands for dagger.android.AndroidInjector (dagger-android) with its Factory and Builder: injects the members of one instance.
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }

    abstract class Builder<T> implements Factory<T> {
        @Override
        public final AndroidInjector<T> create(T instance) {
            seedInstance(instance);
            return build();
        }

        /** Takes Object, not T: the component's builders fix T and override this with an Object parameter. */
        public abstract void seedInstance(Object instance);

        public abstract AndroidInjector<T> build();
    }
}
