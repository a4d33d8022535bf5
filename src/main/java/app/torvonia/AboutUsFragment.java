/*
 * Inflates the about layout, loads a fixed web page into its WebView and routes taps on the tv1
 * text through ActionClickListener. The views map is emptied in onDestroyView, after the
 * superclass call.
 */
package app.torvonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AboutUsFragment extends Fragment {

    public Map<Integer, View> views = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.views.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aboutus, container, false);
        // Fails with NullPointerException right away, so findViewById is never called on a null
        // view.
        Objects.requireNonNull(view);
        WebView webView = view.findViewById(R.id.webView);
        webView.loadUrl("https://courses.example/about.html");
        TextView tv1 = view.findViewById(R.id.tv1);
        // Kind 0 replaces this fragment with TorvoNiaFragment in R.id.Frame of the host
        // activity.
        tv1.setOnClickListener(new ActionClickListener(this, 0));
        return view;
    }
}
