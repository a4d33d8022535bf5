/*
 * Handles the quiz menu's back icon and one of its cards, selected by the action code. Code 0
 * replaces the content of Frame with a new HomeFragment. Any other code stores "Quiz" as the
 * chosen test name in the shared preferences, then replaces Frame with QuizSubCategoryFragment.
 * Each replacement goes on the back stack, so Back returns to the quiz menu.
 */
package app.quiz;

import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * QuizFragment passes 0 for the navigation icon and 1 for the third card; every value other
     * than 0 takes the quiz path.
     */
    public final int action;
    public final QuizFragment fragment;

    public NavigationClickListener(QuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // A new HomeFragment is built on each tap instead of popping the back stack, so
            // repeated taps add further back stack entries.
            case 0: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) fragmentManager;
                BackStackRecord transaction = new BackStackRecord(fragmentManagerImpl);
                transaction.replace(R.id.Frame, new HomeFragment());
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            default: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    // Only the test name is written here; _categorybasename_ keeps whatever value
                    // an earlier exam selection stored.
                    editor.putString("_tname", "Quiz");
                    editor.apply();
                    FragmentActivity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                    FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) fragmentManager;
                    BackStackRecord transaction = new BackStackRecord(fragmentManagerImpl);
                    // The subcategory screen is shown after the apply call, so it can already read
                    // the new test name from the preferences.
                    transaction.replace(R.id.Frame, new QuizSubCategoryFragment());
                    transaction.addToBackStack(null);
                    transaction.commit();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
    }
}
