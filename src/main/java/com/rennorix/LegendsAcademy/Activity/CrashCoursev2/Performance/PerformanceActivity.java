/*
 * Shows the user's completed course sub-categories. onCreate repeats the same setup (shimmer,
 * preferences, view model taken from the store), asks the view model to load course status, and
 * observes vm.courseStatus. On code 100 it flattens the nested levels and their sub-categories
 * into completedItems, keeping only entries whose status is "Completed", then replaces the shimmer
 * with a RecyclerView bound to that list. Code 300 shows the status description as a toast.
 * findViewCached keeps found views in viewCache.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import app.viewmodel.ViewModelFactory;
import app.torvonia.ActionClickListener;
import app.torvonia.ChangePasswordViewModel;
import dagger.android.support.DaggerAppCompatActivity;
import n1.TorvoNiaItem;
import n1.PerformanceAdapter;
import prefs.AppPreferences;

public final class PerformanceActivity extends DaggerAppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public ChangePasswordViewModel vm;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * This one list instance is cleared, refilled and handed to a new adapter on each code-100
     * response.
     */
    public ArrayList<TorvoNiaItem> completedItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        // Must run before the preference reads that build the request below.
        AppPreferences.preferences = getSharedPreferences("_pref_", MODE_PRIVATE);
        findViewCached(R.id.shimmerFrameLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) findViewCached(R.id.shimmerFrameLayout)).startShimmer();
        findViewCached(R.id.ivBack).setOnClickListener(new ActionClickListener(this, 3));

        // Looks the view model up in the store under its default key, creating it through the factory if missing
        ViewModelFactory factory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // A missing entry or one of another class leads to a new view model through the factory;
        // otherwise the stored instance is reused.
        if (!ChangePasswordViewModel.class.isInstance(viewModel)) {
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class)
                    : factory.create(ChangePasswordViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // Either branch above leaves a ChangePasswordViewModel in the store, so the cast holds.
        vm = (ChangePasswordViewModel) viewModel;

        BaseParameterXXXXXXXXXXXX params = new BaseParameterXXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_", ""), AppPreferences.preferences.getInt("_mobileid_", 0));
        GetUserTorvoNiaStatusDetailsRequest request = new GetUserTorvoNiaStatusDetailsRequest(params, AppPreferences.preferences.getInt("_mobileid_", 0));
        // Starting the load before observing is fine: LiveData gives its latest value to an
        // observer once that observer is active.
        vm.loadCourseStatus(request);
        // There is no lifecycle-state check here; every delivered response is handled.
        vm.courseStatus.observe(this, response -> {
            GetUserTorvoNiaStatusDetailsNew statusDetails = (GetUserTorvoNiaStatusDetailsNew) response;
            if (statusDetails.getStatusResult().getCode() == 100) {
                // Clearing first stops a second code-100 response from appending duplicates.
                completedItems.clear();
                // Walks each level and then its sub-categories; for example, level A with
                // [Completed, Pending] and level B with [Completed] yields two items, each tagged
                // with its level name.
                for (int i = 0; i < statusDetails.getResult().getGetUserTorvoNiaStatusDetails().size(); i++) {
                    for (int j = 0; j < statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getGetUserTorvoNiaSubCategoryStatusDetails().size(); j++) {
                        // The status must equal "Completed" exactly, with the same case; any other
                        // value is skipped.
                        if (statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getGetUserTorvoNiaSubCategoryStatusDetails().get(j).getTorvoNiaSubCategoryStatus().equals("Completed")) {
                            // Each item carries the sub-category id, name and completed time, the
                            // parent level's name, and the literal status "Completed".
                            completedItems.add(new TorvoNiaItem(statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getGetUserTorvoNiaSubCategoryStatusDetails().get(j).getTorvoNiaSubCategoryId(), statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getGetUserTorvoNiaSubCategoryStatusDetails().get(j).getTorvoNiaSubCategoryName(), statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getGetUserTorvoNiaSubCategoryStatusDetails().get(j).getCompletedTime(), statusDetails.getResult().getGetUserTorvoNiaStatusDetails().get(i).getTorvoNiaLevelName(), "Completed"));
                        }
                    }
                }
                // The shimmer is hidden only after the list has been built.
                findViewCached(R.id.shimmerFrameLayout).setVisibility(View.GONE);
                ((ShimmerFrameLayout) findViewCached(R.id.shimmerFrameLayout)).stopShimmer();
                findViewCached(R.id.rvMyPerformanceItem).setVisibility(View.VISIBLE);

                ((RecyclerView) findViewCached(R.id.rvMyPerformanceItem)).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                ((RecyclerView) findViewCached(R.id.rvMyPerformanceItem)).setAdapter(new PerformanceAdapter(getApplicationContext(), this, completedItems));
            } else {
                // Codes other than 100 and 300 change nothing, so the shimmer keeps running.
                if (statusDetails.getStatusResult().getCode() == 300) {
                    Toast.makeText(this, statusDetails.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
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
