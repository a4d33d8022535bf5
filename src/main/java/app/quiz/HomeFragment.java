/*
 * Builds the home screen. It shows the saved customer name from the shared preferences and wires
 * the quiz, study and video cards to three click listeners, each given this fragment and its own
 * action code. onDestroyView clears the view cache when the view is torn down.
 */
package app.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.torvonia.ActionClickListener;
import app.listeners.ClickListener;
import com.rennorix.LegendsAcademy.R;
import dagger.android.support.DaggerFragment;
import prefs.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends DaggerFragment {
    public static final int initialValue = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled, as the base implementation does
        this.mCalled = true;
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        Intrinsics.checkNotNull(view);
        TextView nameView = (TextView) view.findViewById(R.id.tvname);
        SharedPreferences preferences = AppPreferences.preferences;
        // The preferences must be initialized before this fragment is shown; otherwise view
        // creation fails with an uninitialized-property exception.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing _cusname_ entry shows an empty name rather than null.
        nameView.setText(preferences.getString("_cusname_", ""));
        ((CardView) view.findViewById(R.id.quizcard)).setOnClickListener(new ActionClickListener(this, 13));
        ((CardView) view.findViewById(R.id.studycard)).setOnClickListener(new app.torvonia.ClickListener(this, 10));
        ((CardView) view.findViewById(R.id.videocard)).setOnClickListener(new ClickListener(this, 15));
        return view;
    }
}
