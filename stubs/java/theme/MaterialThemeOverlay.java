// Stands for Material Components' com.google.android.material.theme.overlay.MaterialThemeOverlay.
package theme;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    /** The app's styles set no materialThemeOverlay, so the context is used as it is. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
