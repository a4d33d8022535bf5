/*
 * Handles clicks from two controls of QuizSubCategoryFragment, choosing the action from the type
 * fixed at construction. Type 0 replaces the host activity's R.id.Frame container with a new
 * HomeFragment. Any other value opens CognitiveActivity with the extra "desc" set to "Integrated
 * Process". Both paths read the owner's activity at click time and throw NullPointerException if
 * the fragment is no longer attached.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizNavClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is used for the nav icon, and any other value, such as the 1
     * used for cardItem3, takes the default branch.
     */
    public final int type;
    public final QuizSubCategoryFragment owner;

    public QuizNavClickListener(QuizSubCategoryFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Replace the current screen with the home fragment and keep it on the back stack
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                // The transaction is built directly on the manager, so this cast throws
                // ClassCastException if the manager is not a FragmentManagerImpl.
                FragmentManagerImpl managerImpl = (FragmentManagerImpl) fragmentManager;
                BackStackRecord transaction = new BackStackRecord(managerImpl);
                transaction.replace(R.id.Frame, new HomeFragment());
                // The entry is left unnamed; pressing back pops it and restores the fragment that
                // was replaced.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            default: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                Intent intent = new Intent(activity, CognitiveActivity.class);
                intent.putExtra("desc", "Integrated Process");
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
