package listener;

import androidx.viewpager.widget.ViewPager;

import adapter.TestimonialPagerAdapter;

/**
 * Page listener of the testimonial pager. The tab strip follows the pager by itself
 * (TabLayout.setupWithViewPager) and each tab's fragment loads its own list, so a page change
 * needs nothing more here.
 */
public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final TestimonialPagerAdapter adapter;

    public PagerChangeListener(TestimonialPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
