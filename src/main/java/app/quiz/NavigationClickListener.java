package app.quiz;

import android.content.SharedPreferences;
import android.view.View;

import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final QuizFragment fragment;

    public NavigationClickListener(QuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.fragment.app.e_2 activity = fragment.k();
                Intrinsics.checkNotNull(activity);
                androidx.fragment.app.i_2 fragmentManager = activity.m();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                androidx.fragment.app.j_2 fragmentManagerImpl = (androidx.fragment.app.j_2) fragmentManager;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManagerImpl);
                transaction.e(R.id.Frame, new HomeFragment());
                transaction.c(null);
                transaction.h();
                return;
            }
            default: {
                QuizFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putString("_tname", "Quiz");
                    editor.apply();
                    androidx.fragment.app.e_2 activity = fragment.k();
                    Intrinsics.checkNotNull(activity);
                    androidx.fragment.app.i_2 fragmentManager = activity.m();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity!!.supportFragmentManager");
                    androidx.fragment.app.j_2 fragmentManagerImpl = (androidx.fragment.app.j_2) fragmentManager;
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManagerImpl);
                    transaction.e(R.id.Frame, new QuizSubCategoryFragment());
                    transaction.c(null);
                    transaction.h();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
    }
}
