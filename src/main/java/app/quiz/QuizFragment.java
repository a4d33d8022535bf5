/*
 * Shows the quiz menu and checks with the server whether the user may use it. onCreateView fetches
 * the activity-scoped ValidateUserViewModel and sends a validation request made from the device
 * ANDROID_ID and the stored email. It observes the model's response with ResponseObserver, which
 * shows two title sections on success. The menu icon and four cards are then bound to the
 * navigation, card and shared click listeners by action code. findCachedView lets that observer
 * reach views by id without repeated lookups, and onDestroyView empties the cache.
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

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;

import app.torvonia.ClickListener;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;
import com.rennorix.LegendsAcademy.model.QuestionValidator;
import app.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment;
import prefs.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuizFragment extends DaggerFragment {
    public static final int initialValue = 0;
    /**
     * Assigned in onCreateView before the response observer is attached.
     */
    public ValidateUserViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled, as the base implementation does
        this.mCalled = true;
        viewCache.clear();
    }

    /**
     * Returns a view by id from the cache, or looks it up under the current root view and caches
     * it. The result is null when there is no view or no such id; misses are not cached, so a
     * later call tries again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = mView;
            // mView is null before onCreateView returns and after the view is destroyed, so
            // lookups at those times return null.
            view = rootView == null ? null : rootView.findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_quiz, viewGroup, false);
        ComponentActivity componentActivity = getActivity();
        ValidateUserViewModel validateUserViewModel;
        if (componentActivity == null) {
            validateUserViewModel = null;
        } else {
            // The factory must be set before the view is created; a null factory fails with an
            // uninitialized-property exception.
            ViewModelFactory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Looks up the activity-scoped view model in its store, creating it when missing
            androidx.lifecycle.ViewModelStore viewModelStore = componentActivity.getViewModelStore();
            String canonicalName = ValidateUserViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ValidateUserViewModel> viewModelClass = ValidateUserViewModel.class;
            // This key matches ViewModelProvider's default key for the class, so other fragments
            // of this activity share the same instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            androidx.lifecycle.ViewModel storedViewModel = viewModelStore.mMap.get(key);
            if (!viewModelClass.isInstance(storedViewModel)) {
                storedViewModel = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                        ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, ValidateUserViewModel.class)
                        : factory.create(ValidateUserViewModel.class);
                // The model it displaces, if any, receives onCleared.
                androidx.lifecycle.ViewModel previousViewModel = viewModelStore.mMap.put(key, storedViewModel);
                if (previousViewModel != null) {
                    previousViewModel.onCleared();
                }
            }
            validateUserViewModel = (ValidateUserViewModel) storedViewModel;
        }
        // Only reached when getActivity returned null; without an activity there is no store to
        // hold the model.
        if (validateUserViewModel == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        viewModel = validateUserViewModel;
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(activity!!.get\u2026ttings.Secure.ANDROID_ID)");
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String email = preferences.getString("_cusemail_", "");
        Intrinsics.checkNotNull(email);
        // The request is sent on every view creation, so returning to this screen asks again;
        // because the model outlives the view, the new observer first receives the last stored
        // response.
        validateUserViewModel.validateUser(new GetRequestValidateUser(new QuestionValidator(androidId, email)));
        ValidateUserViewModel currentViewModel = viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Bound to the view lifecycle, so this observer is removed when the view is destroyed, and
        // the next view adds its own.
        currentViewModel.responseLiveData.observe(getViewLifecycleOwner(), new ResponseObserver(this));
        // The inflated layout is checked for null only here, after the request has been sent.
        Intrinsics.checkNotNull(view);
        ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new NavigationClickListener(this, 0));
        ((CardView) view.findViewById(R.id.cardItem1)).setOnClickListener(new CardClickListener(this, 0));
        ((CardView) view.findViewById(R.id.cardItem2)).setOnClickListener(new ClickListener(this, 11));
        ((CardView) view.findViewById(R.id.cardItem3)).setOnClickListener(new NavigationClickListener(this, 1));
        ((CardView) view.findViewById(R.id.cardItem4)).setOnClickListener(new CardClickListener(this, 1));
        return view;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
