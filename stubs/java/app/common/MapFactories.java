// Stands for the start of dagger.android.DispatchingAndroidInjector's private merge (dagger-android): a presized map holding the string-keyed entries; no public member offers it.
package app.common;

import dagger.internal.DaggerCollections;
import java.util.Map;

public final class MapFactories {
    private MapFactories() {
    }

    /** A new map sized for the string-keyed entries plus classKeyedSize more, holding the string-keyed entries. */
    public static Map newMergeMap(Map stringKeyed, int classKeyedSize, Map stringKeyedAgain) {
        Map merged = DaggerCollections.newLinkedHashMapWithExpectedSize(stringKeyed.size() + classKeyedSize);
        merged.putAll(stringKeyedAgain);
        return merged;
    }
}
