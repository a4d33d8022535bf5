/*
 * Shows two testimonial tabs, "Image" and "Video", each backed by a fragment in a ViewPager that
 * is linked to a TabLayout. A PagerChangeListener is given the adapter and is told about page
 * changes, and the navigation icon gets a click listener.
 */
package com.rennorix.LegendsAcademy.Activity.Testimonial.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.R;
import com.google.android.material.tabs.TabLayout;

import adapter.TestimonialPagerAdapter;
import dagger.android.support.DaggerAppCompatActivity;
import app.torvonia.ClickListener;
import listener.PagerChangeListener;
import app.testimonial.ui.TestimonialFragment;
import app.testimonial.ui.VideoTestimonialFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TestimonialActivity extends DaggerAppCompatActivity {
    public static final int $stable = 0;
    public TabLayout tabs;
    public ViewPager viewpager;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_testimonial);
        this.viewpager = this.findViewById(R.id.viewPager);
        this.tabs = this.findViewById(R.id.tabLayout);
        TestimonialPagerAdapter pagerAdapter = new TestimonialPagerAdapter(this.getSupportFragmentManager());
        // fragments and titles are separate lists that are matched by index, so each fragment must
        // be added together with its title.
        pagerAdapter.fragments.add(new TestimonialFragment());
        pagerAdapter.titles.add("Image");
        pagerAdapter.fragments.add(new VideoTestimonialFragment());
        pagerAdapter.titles.add("Video");

        ViewPager pager = this.viewpager;
        pager.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the adapter's titles, so the adapter must be
        // filled and set first.
        this.tabs.setupWithViewPager(pager);

        // Register the page change listener on the pager
        PagerChangeListener pageListener = new PagerChangeListener(pagerAdapter);
        // The pager's listener list starts out null, so it is created before the listener is
        // added.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageListener);

        // Looks up the navigation icon once and keeps it in the view cache
        Map<Integer, View> viewCache = this.viewCache;
        View navIcon = viewCache.get(R.id.nav_icon);
        if (navIcon == null) {
            navIcon = getDelegate().findViewById(R.id.nav_icon);
            if (navIcon != null) {
                viewCache.put(R.id.nav_icon, navIcon);
            }
        }
        // navIcon is dereferenced without a check, so activity_testimonial must contain nav_icon.
        navIcon.setOnClickListener(new ClickListener(this, 19));
    }
}
