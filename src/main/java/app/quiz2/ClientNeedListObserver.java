/*
 * Turns each CommonResponseCat that LiveData delivers into rows of the activity's rv list, but
 * only while the activity is at least started. On status code 100 it copies the result's
 * cognitive-level entries into unselected GetCommonLevel items. It then installs a vertical
 * LinearLayoutManager and a fresh QuizTypeAdapter with a LevelItemHandler. On code 200 it only
 * shows that code in a short toast, and any other code changes nothing.
 */
package app.quiz2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuizTypeAdapter;
import app.handler.LevelItemHandler;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponseCat;
import com.rennorix.LegendsAcademy.model.GetCommonLevel;

import java.util.ArrayList;

/**
 * Shows the client needs from a response in the rv list; a row tap is saved by QuizTypeAdapter.
 */
public final class ClientNeedListObserver implements Observer {
    /**
     * Supplies the lifecycle state, the rv view and the application context, and is held as long
     * as the observer is.
     */
    public final CognitiveActivity activity;

    public ClientNeedListObserver(CognitiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast assumes the observed LiveData carries CommonResponseCat. Any other value throws
        // ClassCastException here.
        CommonResponseCat response = (CommonResponseCat) obj;
        // LiveData delivers only while the activity is started, so a value that arrives while it
        // is paused (e.g. behind a dialog) is still shown.
        if (this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // 100 is the only code that rebuilds the list.
            if (response.getStatusResult().getCode() == 100) {
                ArrayList<GetCommonLevel> levels = new ArrayList<>();
                // An empty entry list gives -1, so the loop below is skipped and the adapter gets
                // no rows.
                int lastIndex = response.getResult().getGetCognitiveLevel().size() - 1;
                if (lastIndex >= 0) {
                    int nextIndex = 0;
                    while (true) {
                        int index = nextIndex;
                        nextIndex++;
                        // Each row takes the id and description of the same entry and starts
                        // unselected. For example, three entries add indexes 0, 1 and 2, and the
                        // loop stops once index equals lastIndex at 2.
                        levels.add(new GetCommonLevel(response.getResult().getGetCognitiveLevel().get(index).getCognitiveLevelId(), response.getResult().getGetCognitiveLevel().get(index).getDescription(), false));
                        if (index == lastIndex) {
                            break;
                        }
                    }
                }
                ((RecyclerView) this.activity.findCachedView(R.id.rv)).setLayoutManager(new LinearLayoutManager(this.activity.getApplicationContext()));
                // A new adapter replaces any earlier one, so each delivery shows only the rows of
                // the latest response.
                RecyclerView recyclerView = (RecyclerView) this.activity.findCachedView(R.id.rv);
                Context applicationContext = this.activity.getApplicationContext();
                recyclerView.setAdapter(new QuizTypeAdapter(applicationContext, levels, new LevelItemHandler()));
                return;
            }
            int code = response.getStatusResult().getCode();
            // Code 200 only shows the numeric code as text, leaving any list already shown in
            // place.
            if (code == 200) {
                Toast.makeText(this.activity.getApplicationContext(), String.valueOf(response.getStatusResult().getCode()), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
