/*
 * Radio button that can tint itself from the theme's colours. The constructor wraps the context in
 * a theme overlay, applies any explicit buttonTint attribute and records the
 * useMaterialThemeColors flag. On attach, the theme tint is applied only if that flag is set and
 * no tint exists yet, so an explicit tint wins. The theme tint list is built once and cached in
 * materialTintList.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.razorpay.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * State sets for the tint, in match order: enabled and checked, enabled and unchecked,
     * disabled and checked, disabled and unchecked. A negative attribute means that state must be
     * absent, and the entries line up index by index with the colors array built below.
     */
    public static final int[][] COLOR_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, com.rennorix.LegendsAcademy.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
        // Re-read so that attributes resolve against the overlay-wrapped context given to super.
        context = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, com.google.android.material.R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, com.rennorix.LegendsAcademy.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(com.rennorix.LegendsAcademy.R.styleable.MaterialRadioButton_android_buttonTint)) {
            this.setButtonTintList(MaterialResources.getColorStateList(context, attributes, com.rennorix.LegendsAcademy.R.styleable.MaterialRadioButton_android_buttonTint));
        }

        this.useMaterialThemeColors = attributes.getBoolean(com.rennorix.LegendsAcademy.R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // Recycled once every value has been read, as TypedArray requires.
        attributes.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the button tint entirely; it does not restore a tint set from XML.
        this.setButtonTintList(useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, com.rennorix.LegendsAcademy.R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, com.rennorix.LegendsAcademy.R.attr.colorSurface);
            int[] colors = new int[COLOR_STATES.length];
            // Checked and enabled uses the activated colour at full opacity; unchecked uses
            // onSurface at 54% over surface; both disabled states use onSurface at 38%.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            this.materialTintList = new ColorStateList(COLOR_STATES, colors);
        }

        return this.materialTintList;
    }
}
