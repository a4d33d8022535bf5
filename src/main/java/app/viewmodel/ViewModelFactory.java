package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a screen's view model from the creators its injector registered, keyed by view model
 * class. The screens ask through create(Class) or new ViewModelProvider(owner, this).
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, Provider> creators;

    public ViewModelFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider creator = creators.get(modelClass);
        if (creator == null) {
            // A creator registered for a subclass of the asked class also serves it.
            for (Map.Entry<Class<?>, Provider> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
