/*
 * Shows the user's activity list. onCreate starts a shimmer placeholder, takes
 * ChangePasswordViewModel from the activity's ViewModelStore, builds a request from the device id
 * and mobile id held in preferences, and subscribes to the view model's getUserActivity call. An
 * observer on vm.userActivity then renders each response: code 100 swaps the shimmer for a
 * RecyclerView of activity details, and code 300 shows the status description as a toast.
 * findViewCached keeps each found view in viewCache, so a repeated id skips the view search.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.GetUserActivityDetail;
import com.rennorix.LegendsAcademy.model.GetUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetUserActivityResponse;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import app.viewmodel.ViewModelFactory;
import app.torvonia.ChangePasswordViewModel;
import app.torvonia.ClickListener;
import app.torvonia.ResponseHandler;
import app.torvonia.AppCallbacks;
import app.torvonia.LevelResultConsumer;
import m1.UserActivityAdapter;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.schedulers.Schedulers;
import prefs.AppPreferences;

public final class MyActivity extends DaggerAppCompatActivity {
    public static final int defaultValue = 0;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Keys are view ids, and only found views are stored, so an id that finds nothing is searched
     * again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ChangePasswordViewModel vm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        // The static preferences handle must be set before the request below reads "_deviceid_"
        // and "_mobileid_"; absent keys fall back to "" and 0.
        AppPreferences.preferences = getSharedPreferences("_pref_", MODE_PRIVATE);
        // The shimmer stays visible until a code-100 response hides it.
        findViewCached(R.id.shimmerFrameLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) findViewCached(R.id.shimmerFrameLayout)).startShimmer();
        findViewCached(R.id.ivBack).setOnClickListener(new ClickListener(this, 4));

        // Looks the view model up in the store under its default key, creating it through the factory if missing
        ViewModelFactory factory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, and the store key cannot be
        // built without it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // isInstance(null) is false, so both a missing entry and an entry of another class lead to
        // creation; an existing ChangePasswordViewModel is reused, and because the store survives
        // configuration changes, a rotation keeps the same instance.
        if (!ChangePasswordViewModel.class.isInstance(viewModel)) {
            // A KeyedFactory is also given the store key; any other factory receives only the
            // class.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class)
                    : factory.create(ChangePasswordViewModel.class);
            // An entry of another type under the same key is replaced, and onCleared() is called on it
            // only when one existed.
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // Both branches above leave a ChangePasswordViewModel under the key, so this cast holds.
        vm = (ChangePasswordViewModel) viewModel;

        BaseParameterXXXXXXXXXXXXXXX params = new BaseParameterXXXXXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_", ""),
                AppPreferences.preferences.getInt("_mobileid_", 0));
        // The mobile id goes in twice: once inside the base parameters and once as the request's
        // own argument.
        GetUserActivityRequest request = new GetUserActivityRequest(params, AppPreferences.preferences.getInt("_mobileid_", 0));

        ChangePasswordViewModel viewModelForRequest = this.vm;
        // The subscription is added to the view model's CompositeDisposable, not held by the
        // activity.
        CompositeDisposable disposables = viewModelForRequest.disposables;
        // The call runs on the IO scheduler, and its results are observed on the main thread,
        // where the consumers below run.
        Observable userActivityCall = viewModelForRequest.apis.getUserActivity(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // retryWhen hands each error to AppCallbacks.INSTANCE_2, which decides whether the call is
        // subscribed again.
        Observable mappedCall = new ObservableRetryWhen<>(userActivityCall, AppCallbacks.INSTANCE_2);
        Objects.requireNonNull(mappedCall, "source is null");
        // onNext goes to LevelResultConsumer and onError to ResponseHandler; completion and the
        // subscribe hook do nothing.
        disposables.add(mappedCall.subscribe(new LevelResultConsumer(viewModelForRequest, 4), new ResponseHandler(viewModelForRequest, 4),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        vm.userActivity.observe(this, value -> {
            GetUserActivityResponse response = (GetUserActivityResponse) value;
            // LiveData delivers only while at least STARTED; a response that arrived while
            // stopped is handed over on the next start.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // Codes other than 100 and 300 change nothing, so the shimmer keeps running.
                if (response.getStatusResult().getCode() == 100) {
                    findViewCached(R.id.shimmerFrameLayout).setVisibility(View.GONE);
                    ((ShimmerFrameLayout) findViewCached(R.id.shimmerFrameLayout)).stopShimmer();
                    findViewCached(R.id.rvMyActivityItem).setVisibility(View.VISIBLE);
                    ((RecyclerView) findViewCached(R.id.rvMyActivityItem)).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    ((RecyclerView) findViewCached(R.id.rvMyActivityItem)).setAdapter(new UserActivityAdapter(
                            getApplicationContext(),
                            this,
                            (ArrayList<GetUserActivityDetail>) response.getResult().getGetUserActivityDetails()
                    ));
                } else {
                    if (response.getStatusResult().getCode() == 300) {
                        Toast.makeText(
                                this,
                                response.getStatusResult().getDescription(),
                                Toast.LENGTH_LONG
                        )
                                .show();
                    }
                }
            }
        });
    }

    // Returns the view with the given id, caching it after the first successful lookup
    public View findViewCached(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            // This searches the layout set by setContentView, so it only finds views after that
            // call.
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
