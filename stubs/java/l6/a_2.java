// Stands for dagger.android.AndroidInjector (dagger-android) with its Factory (b_2) and Builder (a_3): a(Object) = inject.
package l6;

public interface a_2<T> {
    /** inject. */
    void a(Object instance);

    /** AndroidInjector.Factory: a = create. */
    interface b_2<T> {
        a_2<T> a(Object instance);
    }

    /** AndroidInjector.Builder: c = seedInstance, b = build. */
    abstract class a_3<T> implements b_2<T> {
        @Override
        public final a_2<T> a(Object instance) {
            c(instance);
            return b();
        }

        public abstract void c(Object instance);

        public abstract a_2<T> b();
    }
}
