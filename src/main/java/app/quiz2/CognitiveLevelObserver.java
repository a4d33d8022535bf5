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
 * Shows the cognitive levels from a response in the rv list, using a DialogHolder for the adapter.
 */
public final class CognitiveLevelObserver implements Observer {
    public final CognitiveActivity activity;

    public CognitiveLevelObserver(CognitiveActivity pvt) {
        this.activity = pvt;
    }

    @Override
    public void onChanged(Object obj) {
        CommonResponseCat byId = (CommonResponseCat) obj;
        // LiveData delivers only while the activity is started, so a value that arrives while it
        // is paused (e.g. behind a dialog) is still shown.
        if (this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Code 100 fills the list. Code 200 only shows its code in a toast. Any other code
            // does nothing.
            if (byId.getStatusResult().getCode() == 100) {
                ArrayList<GetCommonLevel> testArray = new ArrayList<>();
                // This is the last index. Three levels give 0..2; an empty list gives -1, so the
                // loop is skipped and the adapter gets no rows.
                int size = byId.getResult().getGetCognitiveLevel().size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int pos = i;
                        i++;
                        // Copies id and description; the third argument is always false here.
                        testArray.add(new GetCommonLevel(byId.getResult().getGetCognitiveLevel().get(pos).getCognitiveLevelId(), byId.getResult().getGetCognitiveLevel().get(pos).getDescription(), false));
                        if (pos == size) {
                            break;
                        }
                    }
                }
                ((RecyclerView) this.activity.findView(R.id.rv)).setLayoutManager(new LinearLayoutManager(this.activity.getApplicationContext()));
                // A new adapter and layout manager replace the old ones on every successful
                // update.
                RecyclerView recyclerView = (RecyclerView) this.activity.findView(R.id.rv);
                Context applicationContext = this.activity.getApplicationContext();
                recyclerView.setAdapter(new QuizTypeAdapter(applicationContext, testArray, new LevelItemHandler()));
                return;
            }
            int code = byId.getStatusResult().getCode();
            if (code == 200) {
                Toast.makeText(this.activity.getApplicationContext(), String.valueOf(byId.getStatusResult().getCode()), 0).show();
            }
        }
    }
}
