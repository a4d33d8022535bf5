package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import android.os.Bundle;
import android.view.View;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Picks the cognitive levels (tvItem1..4) for the offline session
 * quiz. Start opens the offline quiz (SessionMainQuiz) once at least one box is ticked; back closes
 * the screen.
 */
public final class CognitivelevelActivity extends c.f {

    public static final int DEFAULT_CODE = 0;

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
        setContentView(R.layout.activity_cognitivelevel);
        findCachedView(R.id.login_button).setOnClickListener(new app.torvonia.ClickListener(this, 6));
        findCachedView(R.id.nav_icon).setOnClickListener(new app.listeners.ClickListener(this, 8));
    }
}
