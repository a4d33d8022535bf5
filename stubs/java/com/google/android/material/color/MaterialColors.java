// Stands for com.google.android.material.color.MaterialColors (Material Components): a theme colour attribute's value, and one colour layered over another.
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {

    /** The colour the view's theme gives the attribute; throws if the theme does not set it. */
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Draws overlay at the given extra opacity over background and returns the resulting colour. */
    public static int layer(int background, int overlay, float alpha) {
        float fa = Color.alpha(overlay) * alpha / 255f;
        float ba = Color.alpha(background) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(a * 255),
                Math.round((Color.red(overlay) * fa + Color.red(background) * ba * (1 - fa)) / a),
                Math.round((Color.green(overlay) * fa + Color.green(background) * ba * (1 - fa)) / a),
                Math.round((Color.blue(overlay) * fa + Color.blue(background) * ba * (1 - fa)) / a));
    }
}
