/*
 * Shows a static about screen: onCreateView inflates the layout, loads a fixed page into its web
 * view and gives the tv1 text a ClickListener built with this fragment and action code 14.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.ClickListener;
import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends Fragment {
    public static final int initialValue = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled, as the base implementation does
        this.mCalled = true;
        // Drops cached views so none outlive the destroyed hierarchy; a later onCreateView
        // inflates a fresh layout.
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with attachToRoot false because the fragment framework attaches the returned
        // view to its container itself.
        View view = layoutInflater.inflate(R.layout.fragment_aboutus, viewGroup, false);
        Intrinsics.checkNotNull(view);
        ((WebView) view.findViewById(R.id.webView)).loadUrl("http://tutoring.example/about.html");
        ((TextView) view.findViewById(R.id.tv1)).setOnClickListener(new ClickListener(this, 14));
        return view;
    }
}
