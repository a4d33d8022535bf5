package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the four offline-quiz pickers share: their view cache. */
public abstract class PickerActivity extends AppCompatActivity {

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
}
