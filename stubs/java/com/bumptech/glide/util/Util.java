// Stands for com.bumptech.glide.util.Util (Glide): getSnapshot copies a collection to loop over.
package com.bumptech.glide.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Util {
    /** A copy of the collection's non-null elements, safe to loop over while the collection changes. */
    public static <T> List<T> getSnapshot(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
