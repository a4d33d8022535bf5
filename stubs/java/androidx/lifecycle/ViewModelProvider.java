// Stands for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): the store entry under the default key.
package androidx.lifecycle;

public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public interface KeyedFactory extends Factory {
        <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel vm = store.get(key);
        // A cached instance is returned as it is; androidx would also pass it to an
        // OnRequeryFactory's onRequery, which this stub never calls.
        if (modelClass.isInstance(vm)) {
            return (T) vm;
        }
        if (factory instanceof KeyedFactory) {
            vm = ((KeyedFactory) factory).create(key, modelClass);
        } else {
            vm = factory.create(modelClass);
        }
        store.put(key, vm);
        return (T) vm;
    }
}
