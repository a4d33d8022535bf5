// Stands for com.google.android.material.theme.overlay.MaterialThemeOverlay (Material Components): wrap leaves the context as it is.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    /** The app's styles set no materialThemeOverlay, so the context is used as it is. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
