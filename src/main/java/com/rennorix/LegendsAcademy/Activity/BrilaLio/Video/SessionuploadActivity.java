/*
 * Shows a screen whose layout holds a WebView, loads a fixed remote page into it on creation, and
 * puts a click handler on the navigation icon. Views are fetched through findCachedView, which
 * remembers each id it has found in viewCache.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Video;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.torvonia.ActionClickListener;

public final class SessionuploadActivity extends AppCompatActivity {


    public static final int DEFAULT_ID = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap();


    /**
     * Returns null, and caches nothing, when the id is not in the layout.
     */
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
        setContentView(R.layout.activity_sessionupload);


        // nav_icon
        {

            ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new ActionClickListener(this, 11));

        }


        // webView
        {

            // JavaScript and DOM storage are turned on before loadUrl is called, so the page has
            // both from its first load.
            final int webViewId = R.id.webView;


            ((WebView) findCachedView(webViewId)).getSettings().setJavaScriptEnabled(true);

            ((WebView) findCachedView(webViewId)).getSettings().setDomStorageEnabled(true);


            WebView webView = (WebView) findCachedView(webViewId);
            webView.loadUrl("https://admin.learnhub.example/admin/demo-question/question.html");

        }


    }


}
