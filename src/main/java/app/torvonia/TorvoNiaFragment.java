/*
 * Hosts the level screen. onCreateView gets the view model from the activity's ViewModelStore,
 * stores the SharedPreferences and a Dialog in static holders, and sets the header text and click
 * listeners. Each onResume posts a home-page visit and then a status request. The status observer
 * refills statusDetails and requests the levels, whose LevelsObserver fills levels and binds the
 * grid. The levels and statusDetails lists are shared by reference with LevelsObserver and the
 * adapter, and viewCache backs getCachedView for views of the current layout.
 */
package app.torvonia;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.CreateUserActivity;
import com.rennorix.LegendsAcademy.model.CreateUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest;
import com.rennorix.LegendsAcademy.model.StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX;

import ui.DialogHolder;
import prefs.AppPreferences;
import app.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TorvoNiaFragment extends DaggerFragment {
    /**
     * Set in onCreateView. getViewModel throws if it is read before then.
     */
    public ChangePasswordViewModel viewModel;
    /**
     * Cache for getCachedView, keyed by view id. onDestroyView empties it, so views from an earlier layout are
     * not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Filled by LevelsObserver and handed to the adapter by reference.
     */
    public ArrayList<TorvoNiaActivityVersion.Levels> levels = new ArrayList<>();
    /**
     * Replaced in place on each successful status answer. LevelsObserver reads it by level index.
     */
    public ArrayList<GetUserTorvoNiaStatusDetailXX> statusDetails = new ArrayList<>();
    /**
     * Must be non-null when onCreateView runs, or an uninitialized-property exception is thrown.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Every throwable, checked ones included, leaves through rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View contentView = inflater.inflate(R.layout.activity_crash_course, container, false);
            // With no activity, vm stays null and the "Invalid Activity" exception is thrown.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = getActivity();
            ChangePasswordViewModel vm = null;
            if (storeOwner != null) {
                androidx.lifecycle.ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory != null) {
                    // Looks the view model up in the activity's store and creates it through the factory when missing.
                    androidx.lifecycle.ViewModelStore store = storeOwner.getViewModelStore();
                    String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
                    if (canonicalName != null) {
                        Class<ChangePasswordViewModel> modelClass = ChangePasswordViewModel.class;
                        // This key matches the default key of ViewModelProvider.get, so other
                        // users of the activity's store get this same instance.
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                        androidx.lifecycle.ViewModel viewModel = store.mMap.get(key);
                        // An entry missing under the key, or of another type, is replaced. If
                        // something was displaced, onCleared() is called on it after the put.
                        if (!modelClass.isInstance(viewModel)) {
                            if (factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory) {
                                // A KeyedFactory is also given the key, while a plain factory only
                                // gets the class.
                                viewModel = ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class);
                            } else {
                                viewModel = factory.create(ChangePasswordViewModel.class);
                            }
                            androidx.lifecycle.ViewModel previousViewModel = store.mMap.put(key, viewModel);
                            if (previousViewModel != null) {
                                previousViewModel.onCleared();
                            }
                        }
                        vm = (ChangePasswordViewModel) viewModel;
                    } else {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }
            if (vm == null) {
                throw new Exception("Invalid Activity");
            } else {
                this.viewModel = vm;
                Context context = requireContext();
                // The greeting below and the calls in onResume read these
                // preferences through AppPreferences, so this assignment must happen first.
                SharedPreferences sharedPref = context.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPreferences(NAME, MODE)");
                AppPreferences.preferences = sharedPref;
                FragmentActivity activity = requireActivity();
                // Each created view puts a new Dialog into the static holder, replacing the
                // previous one.
                DialogHolder.dialog = new Dialog(activity, R.style.NewDialog);
                Intrinsics.checkNotNull(contentView);
                ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.circular_determinative_pb);
                progressBar.setProgress(88);
                ((CardView) contentView.findViewById(R.id.cardViewFirst)).setBackgroundResource(R.drawable.card_bg_course_border);
                TextView textView = (TextView) contentView.findViewById(R.id.tvTitle);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences != null) {
                    // Shows "Hi " followed by the stored name, or just "Hi " when no name is
                    // stored.
                    textView.setText(Intrinsics.stringPlus("Hi ", preferences.getString("_cusname_", "")));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                ((TextView) contentView.findViewById(R.id.myActivity)).setOnClickListener(new ActionClickListener(this, 2));
                ((TextView) contentView.findViewById(R.id.tvPeformance)).setOnClickListener(new ClickListener(this, 1));
                ((TextView) contentView.findViewById(R.id.myActivity)).setOnClickListener(new app.listeners.ClickListener(this, 2));
                view = contentView;
            }
        } catch (Throwable error) {
            // The return type lets the compiler accept this throw statement while rethrow actually
            // throws the original error.
            throw rethrow(error);
        }
        return view;
    }

    public static final int NONE = android.graphics.Color.TRANSPARENT;
    @Override
    public void onDestroyView() {
        // Setting mCalled satisfies the Fragment's check that the lifecycle callback ran.
        // super.onDestroyView is not called.
        this.mCalled = true;
        // Drops views of the layout being destroyed, so getCachedView looks them up again in the
        // next layout.
        this.viewCache.clear();
    }

    @Override
    public void onResume() {
        // Logs a "TorvoNiaHomePage" visit, then requests the status. Levels are requested only
        // once the status succeeds, so statusDetails is filled before LevelsObserver uses it.
        this.mCalled = true;
        String deviceId = AppPreferences.getString("_deviceid_", "");
        Intrinsics.checkNotNull(deviceId);
        int mobileId = AppPreferences.getInt("_mobileid_");
        BaseParameterXXXXXXXXXXXXXX activityParameter = new BaseParameterXXXXXXXXXXXXXX(deviceId, mobileId);
        // The pattern gives second precision and a numeric zone offset such as +0530, in the
        // device's default zone.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentDate, "SimpleDateFormat(\"yyyy-M…H:mm:ssZ\").format(Date())");
        // The user id is filled from the same _mobileid_ preference as mobileId.
        int activityUserId = AppPreferences.getInt("_mobileid_");
        CreateUserActivity createUserActivity = new CreateUserActivity(activityParameter, "TorvoNiaHomePage", currentDate, activityUserId);
        CreateUserActivityRequest activityRequest = new CreateUserActivityRequest(createUserActivity);
        getViewModel().saveUserActivity(activityRequest);
        // The hasObservers guard keeps a single SaveResultObserver across resumes. Observing with
        // the fragment itself keeps it until the fragment is destroyed.
        if (!getViewModel().saveResult.hasObservers()) getViewModel().saveResult.observe(this, new SaveResultObserver());
        String statusDeviceId = AppPreferences.getString("_deviceid_", "");
        Intrinsics.checkNotNull(statusDeviceId);
        int statusMobileId = AppPreferences.getInt("_mobileid_");
        BaseParameterXXXXXXXXXXXX statusParameter = new BaseParameterXXXXXXXXXXXX(statusDeviceId, statusMobileId);
        int statusUserId = AppPreferences.getInt("_mobileid_");
        GetUserTorvoNiaStatusDetailsRequest statusDetailsRequest = new GetUserTorvoNiaStatusDetailsRequest(statusParameter, statusUserId);
        getViewModel().loadCourseStatus(statusDetailsRequest);
        // Observed on the first resume only; later resumes' answers reach the same observers.
        if (!getViewModel().courseStatus.hasObservers()) getViewModel().courseStatus.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                GetUserTorvoNiaStatusDetailsNew statusDetailsNew = (GetUserTorvoNiaStatusDetailsNew) value;
                Intrinsics.checkNotNull(statusDetailsNew);
                StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX statusResult = statusDetailsNew.getStatusResult();
                Intrinsics.checkNotNull(statusResult);
                if (statusResult.getCode() == 100) {
                    // Refilling in place keeps the list object that the adapter already holds, so
                    // it sees the new entries.
                    TorvoNiaFragment.this.statusDetails.clear();
                    TorvoNiaFragment.this.statusDetails.addAll(statusDetailsNew.getResult().getGetUserTorvoNiaStatusDetails());
                    // Levels are requested on every successful status answer. The observer is
                    // attached only once, to the view lifecycle, so it is removed when the view is
                    // destroyed.
                    TorvoNiaFragment.this.getViewModel().loadCourseLevels();
                    MutableLiveData<GetTorvoNiaLevelResponseX> levelsData = TorvoNiaFragment.this.getViewModel().levels;
                    // getViewLifecycleOwner throws IllegalStateException when the fragment
                    // currently has no view.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = TorvoNiaFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                    if (!levelsData.hasObservers()) levelsData.observe(lifecycleOwner, new LevelsObserver(TorvoNiaFragment.this));
                    return;
                }
                StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX otherResult = statusDetailsNew.getStatusResult();
                Intrinsics.checkNotNull(otherResult);
                // Code 300 shows the server's description as a long toast, and other codes are
                // ignored.
                if (otherResult.getCode() == 300) {
                    Context context = TorvoNiaFragment.this.requireContext();
                    StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX messageResult = statusDetailsNew.getStatusResult();
                    Intrinsics.checkNotNull(messageResult);
                    Toast.makeText(context, messageResult.getDescription(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns the cached view, or looks it up in mView and caches it. Returns null when mView is null or
     * the id is absent, and such misses are not cached.
     */
    public View getCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(viewId);
        if (cached == null) {
            View view = this.mView;
            // The lookup is stored only when it finds a view, so a miss is retried on the next
            // call.
            if (view != null && (cached = view.findViewById(viewId)) != null) {
                cache.put(viewId, cached);
            } else {
                cached = null;
            }
        }
        return cached;
    }

    /**
     * Throws when onCreateView has not stored a view model yet.
     */
    public final ChangePasswordViewModel getViewModel() {
        ChangePasswordViewModel vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time, so the original throwable is
        // thrown whatever its type. The declared RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}
