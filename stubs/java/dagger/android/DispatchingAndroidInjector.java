// Stands for dagger.android.DispatchingAndroidInjector (dagger-android): injects an instance with the factory bound to its class.
package dagger.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactories;

    /**
     * This constructor is public here, while in dagger-android it is package-private and Dagger
     * supplies both maps.
     */
    public DispatchingAndroidInjector(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyed, Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyed) {
        // Both maps are merged under class names.
        if (classKeyed.isEmpty()) {
            injectorFactories = stringKeyed;
        } else {
            Map<String, Provider<AndroidInjector.Factory<?>>> merged = new LinkedHashMap<>(stringKeyed);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : classKeyed.entrySet()) {
                merged.put(entry.getKey().getName(), entry.getValue());
            }
            injectorFactories = Collections.unmodifiableMap(merged);
        }
    }

    /**
     * Has no maybeInject, the library's method that returns false for an unbound class instead of
     * throwing, so here inject looks up the provider itself.
     */
    @Override
    public void inject(T instance) {
        Provider<AndroidInjector.Factory<?>> provider = injectorFactories.get(instance.getClass().getName());
        if (provider == null) {
            throw new IllegalArgumentException(errorMessage(instance));
        }
        AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) provider.get();
        AndroidInjector<T> injector;
        try {
            injector = factory.create(instance);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<" + instance.getClass().getCanonicalName() + ">", e);
        }
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
        }
        injector.inject(instance);
    }

    private String errorMessage(Object instance) {
        List<String> bound = new ArrayList<>();
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            if (injectorFactories.containsKey(c.getName())) {
                bound.add(c.getCanonicalName());
            }
        }
        String name = instance.getClass().getCanonicalName();
        return bound.isEmpty()
                ? "No injector factory bound for Class<" + name + ">"
                : "No injector factory bound for Class<" + name + ">. Injector factories were bound for supertypes of " + name + ": " + bound + ". Did you mean to bind an injector factory for the subtype?";
    }
}
