package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a screen's view model from the creators its injector registered, keyed by view model
 * class. The screens ask through a(Class), create(Class) or new ViewModelProvider(owner, this).
 */
public class ViewModelFactory implements q_2 {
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
