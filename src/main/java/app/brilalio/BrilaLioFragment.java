package app.brilalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennorix.LegendsAcademy.R;

import app.base.BaseFragment;

/**
 * The free-session menu in BrilaLioActivity's frame (also named app.session, app.sessions and
 * app.freequiz .BrilaLioFragment): study material, the free online quiz and the session videos.
 */
public final class BrilaLioFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brila_lio, container, false);
        view.findViewById(R.id.cardItem1).setOnClickListener(new app.torvonia.ActionClickListener(this, 6));
        view.findViewById(R.id.cardItem2).setOnClickListener(new app.listeners.ClickListener(this, 6));
        view.findViewById(R.id.cardItem3).setOnClickListener(new app.listeners.ClickListener(this, 22));
        return view;
    }
}
