// Stands for androidx.viewpager.widget.ViewPager (androidx.viewpager): shows the current page only (no swiping) and tells page listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Stands for ViewPager.OnPageChangeListener. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Read and filled directly by the code (inlined addOnPageChangeListener). */
    public List<OnPageChangeListener> mOnPageChangeListeners;

    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;
    private int shownPosition = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            dropPage();
        }
        this.adapter = adapter;
        currentItem = 0;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page at item (clamped to the pages there are) and tells each page listener when it changes. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        // Only onPageSelected is ever called; unlike ViewPager, the scroll callbacks never fire
        // here.
        if (changed && mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    private void dropPage() {
        if (currentPage != null) {
            adapter.destroyItem(this, shownPosition, currentPage);
            currentPage = null;
            shownPosition = -1;
        }
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        if (currentItem >= adapter.getCount()) {
            currentItem = Math.max(0, adapter.getCount() - 1);
        }
        if (currentPage != null && shownPosition == currentItem) {
            return;
        }
        dropPage();
        if (adapter.getCount() > 0) {
            // Only this one page is instantiated; ViewPager also keeps the neighbouring pages
            // within its offscreen limit and calls startUpdate, setPrimaryItem and finishUpdate
            // around them.
            currentPage = adapter.instantiateItem(this, currentItem);
            shownPosition = currentItem;
        }
    }
}
