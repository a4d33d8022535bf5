// Stands for com.google.android.material.resources.MaterialResources (Material Components): colour lists read from styled attributes.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    /** A colour-list resource named by the attribute is loaded with the context's theme; a plain colour is read as is. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getColorStateList(resourceId);
            }
        }
        return attributes.getColorStateList(index);
    }
}
