/*
 * Builds the quiz sub-category screen. It sets the title from stored preferences, sends a user
 * validation request through a ValidateUserViewModel shared with the host activity, and wires the
 * nav icon and four cards to click listeners. Replies arrive through responseLiveData at
 * ValidateResultObserver, which calls back into findCachedView to reveal two sections.
 * findCachedView fills viewCache and onDestroyView empties it, so cached lookups always refer to
 * the current view.
 */
package app.quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;
import com.rennorix.LegendsAcademy.model.QuestionValidator;

import dagger.android.support.DaggerFragment;
import app.torvonia.ClickListener;
import app.viewmodel.ViewModelFactory;
import prefs.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuizSubCategoryFragment extends DaggerFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView before the observer is registered, and null until then.
     */
    public ValidateUserViewModel viewModel;
    /**
     * Must be set before onCreateView runs; if it is null when the activity is present, view
     * creation ends with UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(R.layout.fragment_quiz_sub_category, group, false);
            Intrinsics.checkNotNull(view);
            ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new QuizNavClickListener(this, 0));
            TextView titleView = (TextView) view.findViewById(R.id.tvtitle);
            // AppPreferences.preferences is a static that must be initialised before this screen
            // is created; null here throws UninitializedPropertyAccessException.
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // A missing "_tname" entry shows an empty title.
            titleView.setText(preferences.getString("_tname", ""));
            ComponentActivity activity = getActivity();
            ValidateUserViewModel validateUserViewModel;
            if (activity == null) {
                validateUserViewModel = null;
            } else {
                ViewModelFactory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Look up the view model in the activity's store, creating it when missing
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                String canonicalName = ValidateUserViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ValidateUserViewModel> modelClass = ValidateUserViewModel.class;
                // This is the key the default ViewModelProvider builds for a class, so any
                // provider lookup of ValidateUserViewModel on this activity's store gets the same
                // instance.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                androidx.lifecycle.ViewModel model = store.mMap.get(key);
                // isInstance is false for null too, so both a missing entry and an entry of
                // another type lead to a new model. A replaced entry has onCleared called so it
                // can release what it holds.
                if (!modelClass.isInstance(model)) {
                    model = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                            ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, ValidateUserViewModel.class)
                            : factory.create(ValidateUserViewModel.class);
                    androidx.lifecycle.ViewModel previous = store.mMap.put(key, model);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                validateUserViewModel = (ValidateUserViewModel) model;
            }
            if (validateUserViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            this.viewModel = validateUserViewModel;
            Activity hostActivity = getActivity();
            Intrinsics.checkNotNull(hostActivity);
            // The device's ANDROID_ID and the stored "_cusemail_" value (empty when absent) form
            // the QuestionValidator sent to validateUser.
            String androidId = Settings.Secure.getString(hostActivity.getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "getString(activity!!.get\u2026ttings.Secure.ANDROID_ID)");
            SharedPreferences preferences2 = AppPreferences.preferences;
            if (preferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            String email = preferences2.getString("_cusemail_", "");
            Intrinsics.checkNotNull(email);
            QuestionValidator questionValidator = new QuestionValidator(androidId, email);
            // This runs on every view creation, so each return to this screen sends a new
            // validation request.
            validateUserViewModel.validateUser(new GetRequestValidateUser(questionValidator));
            ValidateUserViewModel currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // Because the observer is tied to the view's lifecycle, it is removed when this view
            // is destroyed, and a recreated view registers one new observer instead of adding
            // duplicates.
            currentViewModel.responseLiveData.observe(getViewLifecycleOwner(), new ValidateResultObserver(this));
            ((CardView) view.findViewById(R.id.cardItem1)).setOnClickListener(new QuizTopicClickListener(this, 0));
            ((CardView) view.findViewById(R.id.cardItem2)).setOnClickListener(new ClickListener(this, 12));
            ((CardView) view.findViewById(R.id.cardItem3)).setOnClickListener(new QuizNavClickListener(this, 1));
            ((CardView) view.findViewById(R.id.cardItem4)).setOnClickListener(new QuizTopicClickListener(this, 1));
            // At this point cards 1, 3 and 4 open CognitiveActivity with "Cognitive Level",
            // "Integrated Process" and "Content Area", card 2 goes to ClickListener type 12, and
            // the nav icon replaces the screen with HomeFragment.
            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // The fragment framework checks mCalled after this callback to confirm the base work ran;
        // leaving it false makes it throw SuperNotCalledException.
        this.mCalled = true;
        // Dropping the cached views makes findCachedView search the next view instead of returning
        // views from the destroyed one.
        this.viewCache.clear();
    }

    /**
     * Returns the view with this id and caches hits. It returns null when no view has been
     * created yet or the id is not found, and misses are never cached.
     */
    public View findCachedView(int id) {
        // Example: the first call for R.id.titleSubquiz finds the view under mView and stores it,
        // and later calls return the stored view without searching.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.mView;
            if (rootView == null || (view = rootView.findViewById(id)) == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions such as "Invalid Activity" leave
        // onCreateView without being declared or wrapped.
        throw (T) thrown;
    }
}
