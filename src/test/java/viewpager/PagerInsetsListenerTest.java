/*
 * Gives a ViewPager two child views whose insets listeners return different system window insets.
 * It runs PagerInsetsListener on the pager with insets of 10 on every side. The result must hold,
 * for each side, the smallest value that any child returned.
 */
package viewpager;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.viewpager.widget.ViewPager;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerInsetsListenerTest {
    @Test
    public void everyPageGetsTheInsetsAndTheSmallestPerSideIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context, null);
        View first = new View(context);
        View second = new View(context);
        // replaceSystemWindowInsets takes left, top, right and bottom, in that order.
        first.setOnApplyWindowInsetsListener((v, in) -> in.replaceSystemWindowInsets(0, 10, 10, 10));
        second.setOnApplyWindowInsetsListener((v, in) -> in.replaceSystemWindowInsets(10, 5, 10, 10));
        pager.addView(first);
        pager.addView(second);
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 10, 10, 10)).build();

        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager, WindowInsetsCompat.toWindowInsetsCompat(insets));
        // Per side: left is min(0, 10) = 0, top is min(10, 5) = 5, right is min(10, 10) = 10 and
        // bottom is min(10, 10) = 10.
        assertEquals(Insets.of(0, 5, 10, 10), result.toWindowInsets().getSystemWindowInsets());
    }
}
