/*
 * Builds a MaterialRadioButton under the app's Theme_LegendsAcademy and checks the button tint
 * list that material theme colours give it. The list has one colour for enabled and checked, one
 * for enabled alone, and one for checked but disabled. After the theme colours are turned off
 * again, the button has no tint list.
 */
package material;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import com.rennorix.LegendsAcademy.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialRadioButtonTest {
    @Test
    public void themeColoursTintTheButtonUntilTurnedOff() {
        MaterialRadioButton button = new MaterialRadioButton(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LegendsAcademy), null);
        button.setUseMaterialThemeColors(true);
        ColorStateList tint = button.getButtonTintList();
        int on = android.R.attr.state_enabled, checked = android.R.attr.state_checked;
        // The fallback 0 differs from every expected colour, so a state the list does not cover
        // fails the assertion.
        assertEquals(0xFF3F51B5, tint.getColorForState(new int[]{on, checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[]{on}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[]{checked}, 0));
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }
}
