/*
 * Shows the study material screen and puts click handlers on three views of its layout: the
 * navigation icon, the first card and the register text. findCachedView stores each view it finds
 * in viewCache, so a later lookup of the same id skips the view search.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.torvonia.ActionClickListener;
import app.torvonia.ClickListener;

public final class StudyMaterialActivity extends AppCompatActivity {


    public static final int DEFAULT_ID = 0;

    /**
     * Maps view ids to views already found, in insertion order. A lookup that finds nothing is not
     * stored, so an id missing from the layout is searched for again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();


    public View findCachedView(int id) {

        Map<Integer, View> cache = viewCache;

        View result = cache.get(id);

        if (result == null) {

            result = getDelegate().findViewById(id);

            if (result != null) {
                cache.put(id, result);
            }
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);


        // cardItem1
        {

            final int cardItem1Id = R.id.cardItem1;


            // nav_icon
            {

                ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new app.listeners.ClickListener(this, 12));

            }


            ((CardView) findCachedView(cardItem1Id)).setOnClickListener(new ActionClickListener(this, 10));

        }


        ((TextView) findCachedView(R.id.tvregister)).setOnClickListener(new ClickListener(this, 9));

    }


}
