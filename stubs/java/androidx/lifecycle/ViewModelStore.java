// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): one map, read as a, mMap and s.a.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewModelStore extends s {

    public final HashMap<String, ViewModel> a = (HashMap) super.a;
    public final HashMap<String, ViewModel> mMap = a;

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
