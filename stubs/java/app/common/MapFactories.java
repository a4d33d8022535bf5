// Stands for the inlined map merge of dagger.android.DispatchingAndroidInjector (dagger-android) under a made-up name; also an unused constructor-parameter type.
package app.common;

import java.util.Map;

public final class MapFactories {
    private MapFactories() {
    }

    /** A new map sized for the string-keyed entries plus classKeyedSize more, holding the string-keyed entries. */
    public static Map newMergeMap(Map stringKeyed, int classKeyedSize, Map stringKeyedAgain) {
        Map merged = app.collection.MapBuilder.newMapBuilder(stringKeyed.size() + classKeyedSize);
        merged.putAll(stringKeyedAgain);
        return merged;
    }
}
