/*
 * Starts TestActivity and checks that the first child of its layout's root shows the text "Test".
 */
package com.rennorix.LegendsAcademy.Activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TestActivity shows its layout (test1) when started. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void showsItsLayout() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // android.R.id.content is the frame that setContentView fills, and its first child is the
        // root of the inflated layout.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Test", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
