/*
 * Checks, on a plain Robolectric application, that ThemedResources loads a framework drawable and
 * returns the framework's primary light text colour as a stateful ColorStateList, one whose colour
 * depends on the view's state.
 */
package compat;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemedResourcesTest {
    @Test
    public void loadsDrawablesAndColourLists() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(ThemedResources.getDrawable(context, android.R.drawable.ic_delete));
        ColorStateList colors = ThemedResources.getColorStateList(context, android.R.color.primary_text_light);
        assertTrue(colors.isStateful());
    }
}
