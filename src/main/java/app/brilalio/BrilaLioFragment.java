package app.brilalio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.Client_NeedsActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.CognitivelevelActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.ContentActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.IntegratedActivity;
import com.rennorix.LegendsAcademy.R;

import dagger.android.support.DaggerFragment;

/**
 * The free-session menu in BrilaLioActivity's frame (also named app.session, app.sessions and
 * app.freequiz .BrilaLioFragment): study material, the free online quiz, the session videos and the
 * offline quiz's four pickers (nothing else opens them; each starts SessionMainQuiz).
 */
public final class BrilaLioFragment extends DaggerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brila_lio, container, false);
        view.findViewById(R.id.cardItem1).setOnClickListener(new app.torvonia.ActionClickListener(this, 6));
        view.findViewById(R.id.cardItem2).setOnClickListener(new app.listeners.ClickListener(this, 6));
        view.findViewById(R.id.cardItem3).setOnClickListener(new app.listeners.ClickListener(this, 23));
        openOnClick(view, R.id.cardItem4, CognitivelevelActivity.class);
        openOnClick(view, R.id.cardItem5, ContentActivity.class);
        openOnClick(view, R.id.cardItem6, Client_NeedsActivity.class);
        openOnClick(view, R.id.cardItem7, IntegratedActivity.class);
        return view;
    }

    private void openOnClick(View view, int id, Class<?> screen) {
        view.findViewById(id).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
    }
}
