// Stands for dagger.android.DispatchingAndroidInjector (dagger-android): injects an instance with the factory bound to its class.
package l6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class b_2<T> implements a_2<T> {
    private final Map<String, Provider<a_2.b_2<?>>> injectorFactories;

    public b_2(Map<Class<?>, Provider<a_2.b_2<?>>> classKeyed, Map<String, Provider<a_2.b_2<?>>> stringKeyed) {
        // Both maps are merged under class names.
        if (classKeyed.isEmpty()) {
            injectorFactories = stringKeyed;
        } else {
            Map<String, Provider<a_2.b_2<?>>> merged = new LinkedHashMap<>(stringKeyed);
            for (Map.Entry<Class<?>, Provider<a_2.b_2<?>>> entry : classKeyed.entrySet()) {
                merged.put(entry.getKey().getName(), entry.getValue());
            }
            injectorFactories = Collections.unmodifiableMap(merged);
        }
    }

    /** inject. */
    @Override
    public void a(Object instance) {
        Provider<a_2.b_2<?>> provider = injectorFactories.get(instance.getClass().getName());
        if (provider == null) {
            throw new IllegalArgumentException(errorMessage(instance));
        }
        a_2.b_2<?> factory = provider.get();
        a_2<?> injector;
        try {
            injector = factory.a(instance);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<" + instance.getClass().getCanonicalName() + ">", e);
        }
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
        }
        injector.a(instance);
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
