/*
 * Builds the video category screen. It obtains the AccountViewModel shared with the host activity
 * and starts a video category request built from the device ANDROID_ID and the stored "_mobileid_"
 * value. The request runs on the io scheduler, its results and errors go to consumers that receive
 * the view model, and the subscription is kept in the model's disposables. The fragment observes
 * videoCategoryResult with ListResponseHandler type 2. viewCache and findCachedView give id
 * lookups tied to the current view, and onDestroyView empties the cache.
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

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXX;
import com.rennorix.LegendsAcademy.model.VideoCategoryRequest;

import dagger.android.support.DaggerFragment;
import app.torvonia.ClickListener;
import app.torvonia.ListResponseHandler;
import app.viewmodel.ViewModelFactory;
import app.network.AccountViewModel;
import app.network.SubcategoryConsumer;
import app.network.CategoryStateConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import prefs.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoryFragment extends DaggerFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the shared model once onCreateView has found it, and is null before that.
     */
    public AccountViewModel viewModel;
    /**
     * Must be set before onCreateView runs; if it is null when the activity is present, view
     * creation throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Filled by findCachedView and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(R.layout.fragment_videosub1, group, false);
            ComponentActivity activity = getActivity();
            AccountViewModel accountViewModel;
            if (activity == null) {
                accountViewModel = null;
            } else {
                ViewModelFactory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Look up the view model in the activity's store, creating it when missing
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                String canonicalName = AccountViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<AccountViewModel> modelClass = AccountViewModel.class;
                // This key matches the one the default ViewModelProvider builds for this class.
                // The instance is therefore shared with any other lookup of AccountViewModel in
                // this activity, such as the one in VideoPlayerFragment.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                androidx.lifecycle.ViewModel model = store.mMap.get(key);
                // isInstance fails for null as well as for a foreign type stored under this key.
                // In either case a new model is created and stored, and any replaced model has
                // onCleared called.
                if (!modelClass.isInstance(model)) {
                    model = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                            ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class)
                            : factory.create(AccountViewModel.class);
                    androidx.lifecycle.ViewModel previous = store.mMap.put(key, model);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                accountViewModel = (AccountViewModel) model;
            }
            if (accountViewModel == null) {
                throw new Exception("Invalid Activity");
            }
            this.viewModel = accountViewModel;
            // This second lookup uses the same store and key, so it finds the instance stored just
            // above and creates nothing. accountViewModel2 and this.viewModel are therefore that
            // same object.
            ComponentActivity activity2 = getActivity();
            AccountViewModel accountViewModel2;
            if (activity2 == null) {
                accountViewModel2 = null;
            } else {
                ViewModelFactory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                androidx.lifecycle.ViewModelStore store = activity2.getViewModelStore();
                String canonicalName = AccountViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<AccountViewModel> modelClass = AccountViewModel.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                androidx.lifecycle.ViewModel model = store.mMap.get(key);
                if (!modelClass.isInstance(model)) {
                    model = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                            ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class)
                            : factory.create(AccountViewModel.class);
                    androidx.lifecycle.ViewModel previous = store.mMap.put(key, model);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                accountViewModel2 = (AccountViewModel) model;
            }
            if (accountViewModel2 == null) {
                throw new Exception("Invalid Activity");
            }
            this.viewModel = accountViewModel2;
            Activity hostActivity = getActivity();
            Intrinsics.checkNotNull(hostActivity);
            // ANDROID_ID from the secure settings and "_mobileid_" (0 when absent) make up the
            // BaseParameterXXXX wrapped in the request.
            String androidId = Settings.Secure.getString(hostActivity.getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "getString(activity!!.get\u2026ttings.Secure.ANDROID_ID)");
            // AppPreferences.preferences is a static that must be initialised before this screen
            // is created; null here throws UninitializedPropertyAccessException.
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            int mobileId = preferences.getInt("_mobileid_", 0);
            BaseParameterXXXX parameter = new BaseParameterXXXX(androidId, mobileId);
            VideoCategoryRequest request = new VideoCategoryRequest(parameter);
            // Load the video categories in the background and deliver the result on the main thread
            CompositeDisposable disposables = accountViewModel2.disposables;
            // Because observeOn moves delivery to the main thread, both consumers run there. A
            // failure anywhere in the chain reaches the error consumer instead of being thrown
            // from onCreateView.
            Observable source = accountViewModel2.repository.getVideoCategories(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Objects.requireNonNull(source, "source is null");
            // The four arguments are onNext, onError, onComplete and onSubscribe; empty handlers
            // are passed for completion and subscription. Adding the Disposable to the model's set
            // ties cancellation to whatever disposes that set, not to this view. Each new view
            // creation adds another subscription.
            disposables.add(source.subscribe(new CategoryStateConsumer(accountViewModel2, 1),
                    new SubcategoryConsumer(accountViewModel2, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            AccountViewModel currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // Observing with the view lifecycle owner removes this handler when the view is
            // destroyed, so a recreated view registers one new handler.
            currentViewModel.videoCategoryResult.observe(getViewLifecycleOwner(), new ListResponseHandler(this, 2));
            Intrinsics.checkNotNull(view);
            ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 13));
            // The nav icon wired just above goes through ClickListener type 13.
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
        // Example: a handler asking twice for the same id gets a search under mView the first time
        // and the stored view the second time.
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
