// Stands for dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize (dagger, inlined) under a made-up name.
package app.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static Map newMapBuilder(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
