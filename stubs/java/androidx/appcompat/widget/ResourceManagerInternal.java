// Stands for androidx.appcompat.widget.ResourceManagerInternal (appcompat) under its obfuscated name: d() = get(), f = getDrawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class n0_2 {

    private static final n0_2 INSTANCE = new n0_2();

    public static n0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
