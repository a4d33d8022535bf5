package com.rennorix.LegendsAcademy.Activity.BrilaLio.Home;

import android.os.Bundle;
import android.view.View;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Free-session home, opened from login without signing in. Three tabs over R.id.Frame: about
 * (app.torvonia.ActionClickListener 5), the sessions menu (app.torvonia.ClickListener 5, shown
 * first) and testimonials (app.listeners.ClickListener 5). Nothing here needs a logged-in user.
 */
public final class BrilaLioActivity extends DaggerAppCompatActivity {

    public ViewModelFactory viewModelFactory;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** Finds a view once and keeps it; a miss is not kept. */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brila_lio);
        findCachedView(R.id.linearone).setOnClickListener(new app.torvonia.ActionClickListener(this, 5));
        findCachedView(R.id.lineartwo).setOnClickListener(new app.torvonia.ClickListener(this, 5));
        findCachedView(R.id.linearthree).setOnClickListener(new app.listeners.ClickListener(this, 5));
        // The home tab: highlighted, with the sessions menu in the frame.
        findCachedView(R.id.lineartwo).performClick();
    }
}
