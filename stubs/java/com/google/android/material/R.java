// Stands for com.google.android.material.R (Material Components): the MaterialRadioButton styleable (buttonTint, useMaterialThemeColors), declared in the app's resources.
package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int[] MaterialRadioButton = com.rennorix.LegendsAcademy.R.styleable.MaterialRadioButton;
    }
}
