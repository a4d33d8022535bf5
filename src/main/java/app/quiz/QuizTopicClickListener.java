/*
 * Handles clicks on two cards of QuizSubCategoryFragment by opening CognitiveActivity. The type
 * given at construction chooses the "desc" extra: 0 sends "Cognitive Level" and any other value
 * sends "Content Area".
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizTopicClickListener implements View.OnClickListener {
    /**
     * 0 is used for cardItem1 and 1 for cardItem4; every value other than 0 takes the default
     * branch.
     */
    public final int type;
    public final QuizSubCategoryFragment owner;

    public QuizTopicClickListener(QuizSubCategoryFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // Throws NullPointerException when the click arrives after the fragment has been
                // detached from its activity.
                Intrinsics.checkNotNull(activity);
                Intent intent = new Intent(activity, CognitiveActivity.class);
                intent.putExtra("desc", "Cognitive Level");
                fragment.startActivity(intent);
                return;
            }
            default: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                Intent intent = new Intent(activity, CognitiveActivity.class);
                intent.putExtra("desc", "Content Area");
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
