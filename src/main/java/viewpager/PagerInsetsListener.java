/*
 * Window-insets listener for a ViewPager that passes the same insets to every page, then reports
 * only what all pages left unconsumed on each side. The pageInsets rectangle is reused across
 * calls and fully overwritten each time.
 */
package viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final Rect pageInsets;
    public final ViewPager pager;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.pageInsets = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat defaultInsets = ViewCompat.onApplyWindowInsets(view, insets);
        // If the pager's own handling consumed the insets, the children are not asked at all.
        if (defaultInsets.isConsumed()) {
            return defaultInsets;
        } else {
            Rect rect = this.pageInsets;
            rect.left = defaultInsets.getSystemWindowInsetLeft();
            rect.top = defaultInsets.getSystemWindowInsetTop();
            rect.right = defaultInsets.getSystemWindowInsetRight();
            rect.bottom = defaultInsets.getSystemWindowInsetBottom();
            int i = 0;

            // Every child receives the insets; the smallest value per side is kept.
            for (int count = this.pager.getChildCount(); i < count; ++i) {
                // Each child gets the pager's insets, not the running minimum. For example, tops
                // of 0 and 50 from two children leave 0, and with no children the pager's values
                // are returned unchanged.
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), defaultInsets);
                rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
            }

            return defaultInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
