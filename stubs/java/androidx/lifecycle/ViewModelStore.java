// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): the view models of one owner, by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewModelStore {

    /** Public here: the code reads and writes the map itself. */
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel previous = mMap.put(key, viewModel);
        if (previous != null) {
            previous.onCleared();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    public final void clear() {
        for (ViewModel vm : new ArrayList<>(mMap.values())) {
            vm.onCleared();
        }
        mMap.clear();
    }
}
