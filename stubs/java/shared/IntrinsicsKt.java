// Stands for Material Components' R.styleable (the MaterialRadioButton styleable: buttonTint, useMaterialThemeColors).
package shared;

public final class IntrinsicsKt {
    public static final int[] MATERIAL_RADIO_BUTTON = com.rennorix.LegendsAcademy.R.styleable.MaterialRadioButton;
}
