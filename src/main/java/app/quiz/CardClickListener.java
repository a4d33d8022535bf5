/*
 * Handles taps on two quiz menu cards, choosing behavior from the action code given at
 * construction. Code 0 starts QuizActivity with the extra id set to "1". Any other code records an
 * exam selection in the shared preferences and swaps QuizSubCategoryFragment into the activity's
 * Frame container, adding the swap to the back stack. Both paths need the fragment still attached,
 * since a null activity fails the non-null check.
 */
package app.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the quiz activity and every other value takes the
     * exam path; QuizFragment builds this listener with 0 and with 1.
     */
    public final int action;
    public final QuizFragment fragment;

    public CardClickListener(QuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                Intent intent = new Intent(activity, QuizActivity.class);
                intent.putExtra("id", "1");
                fragment.startActivity(intent);
                return;
            }
            default: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences != null) {
                    // Two separate edits, each saved with apply: the values are visible to later
                    // reads in this process at once, while the disk write finishes in the
                    // background.
                    SharedPreferences.Editor editor = preferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putString("_tname", "Exam");
                    editor.apply();
                    SharedPreferences preferences2 = AppPreferences.preferences;
                    if (preferences2 != null) {
                        SharedPreferences.Editor editor2 = preferences2.edit();
                        Intrinsics.checkNotNullExpressionValue(editor2, "editor");
                        // Unlike the quiz path in NavigationClickListener, the exam path also sets
                        // _categorybasename_ to 1 before the subcategory screen reads the
                        // preferences.
                        editor2.putInt("_categorybasename_", 1);
                        editor2.apply();
                        FragmentActivity activity = fragment.getActivity();
                        Intrinsics.checkNotNull(activity);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) fragmentManager;
                        // The transaction is built directly on the manager; replace removes
                        // whatever fragments sit in Frame before adding the new one.
                        BackStackRecord transaction = new BackStackRecord(fragmentManagerImpl);
                        transaction.replace(R.id.Frame, new QuizSubCategoryFragment());
                        // An unnamed back stack entry lets Back undo this replacement and show the
                        // quiz menu again.
                        transaction.addToBackStack(null);
                        transaction.commit();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Reached when AppPreferences.preferences was never initialized: an
                // uninitialized-property exception is thrown, and the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
    }
}
