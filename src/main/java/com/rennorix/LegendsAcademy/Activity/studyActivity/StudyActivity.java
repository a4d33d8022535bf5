/*
 * Shows a list of study categories fetched through a view model's repository. onCreate inflates
 * the layout, stores the app's private preferences in the static AppPreferences holder, and looks
 * up or builds a StudyViewModel. It then sends a category request built from the device id and a
 * stored mobile id. Results reach the screen through two LiveData observers on the view model: one
 * fills a RecyclerView when the status code is 100, the other shows the gathered error messages as
 * a toast.
 */
package com.rennorix.LegendsAcademy.Activity.studyActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudyCategoryAdapter;
import app.torvonia.ClickListener;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameter;
import com.rennorix.LegendsAcademy.model.GetCategoryDetailsRequest;
import com.rennorix.LegendsAcademy.model.GetCategoryDetailsResponse;

import app.viewmodel.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import prefs.AppPreferences;

import study.ErrorHandler;
import study.ResponseHandler;
import app.study.StudyViewModel;
import io.reactivex.internal.functions.Functions;

public final class StudyActivity extends DaggerAppCompatActivity {


    public static final int NO_FLAGS = 0;

    public String androidId;
    /**
     * Keyed by view id and kept for the life of this activity instance, so each view is looked up
     * in the layout at most once.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Searches the layout through the AppCompat delegate only on the first request for an id;
     * later calls are answered from viewCache. A view that is not found returns null and is not
     * cached, so every later call searches again.
     */
    public View getCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View found = getDelegate().findViewById(id);
            if (found == null) {
                return null;
            }
            viewCache.put(Integer.valueOf(id), found);
            view = found;
        }
        return view;
    }

    /**
     * Read in onCreate when the store holds no StudyViewModel yet; if it is still null at that
     * point, factory.create throws a NullPointerException.
     */
    public ViewModelFactory viewModelFactory;

    public StudyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        ((ImageView)getCachedView(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 20));
        // Per-device string from secure settings, sent with the category request below.
        this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        // Published through a static field, so it must be set before the mobile id is read for the
        // request.
        AppPreferences.preferences = preferences;

        // Look up the view model in the store, creating it with the factory when missing
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = StudyViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Mirrors ViewModelProvider's default key, so a model already in the store from an earlier
        // creation of this activity is reused rather than rebuilt.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A missing entry is null and fails isInstance, so a new model is created; a KeyedFactory
        // also receives the key.
        if (!StudyViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, StudyViewModel.class)
                    : factory.create(StudyViewModel.class);
            // When an entry of another type is replaced, the old model's onCleared hook is called
            // so it can release what it holds.
            ViewModel oldModel = store.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        this.viewModel = (StudyViewModel) model;
        StudyViewModel vm = getViewModel();
        // The mobile id defaults to 0 when it was never stored.
        BaseParameter baseParameter = new BaseParameter(this.androidId, AppPreferences.preferences.getInt("_mobileid_", 0));
        GetCategoryDetailsRequest request = new GetCategoryDetailsRequest(baseParameter);
        // The subscription is kept in the view model's disposables, which ties its lifetime to the
        // view model. ResponseHandler receives each emitted response and ErrorHandler receives any
        // error, while completion and subscription events use RxJava no-ops.
        vm.disposables.add(vm.repository.getCategoryDetails(request).compose(a1.TypedRequestTransformer.INSTANCE).subscribe(new ResponseHandler(vm), new ErrorHandler(vm), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        getViewModel().response.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                GetCategoryDetailsResponse response = (GetCategoryDetailsResponse) value;
                // LiveData delivers only while the activity is started, so a response that arrives
                // while it is paused (e.g. behind a dialog) still fills the list.
                if (StudyActivity.this.mLifecycleRegistry.mState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Status 100 fills the list. Status 200 shows the code itself, "200", as a
                    // short toast. Any other code leaves the screen unchanged.
                    if (response.getStatusResult().getCode() == 100) {
                        RecyclerView recyclerView = (RecyclerView)getCachedView(R.id.rv);
                        // A new layout manager and adapter are set on each qualifying response,
                        // replacing any earlier list.
                        recyclerView.setLayoutManager(new LinearLayoutManager(StudyActivity.this.getApplicationContext()));

                        // The raw cast needs getGetCategory() to return an ArrayList at runtime;
                        // otherwise it throws ClassCastException.
                        recyclerView.setAdapter(new StudyCategoryAdapter(StudyActivity.this.getApplicationContext(), (ArrayList) response.getResult().getGetCategory(), StudyActivity.this));

                    } else if (response.getStatusResult().getCode() == 200) {
                        Toast.makeText(StudyActivity.this.getApplicationContext(), String.valueOf(response.getStatusResult().getCode()), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        getViewModel().errors.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                ArrayList messages = (ArrayList) value;
                String text = "";
                // Each message is put in front of the ones gathered so far, followed by a line break
                int lastIndex = messages.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        StringBuilder builder = new StringBuilder();
                        builder.append((String) messages.get(index));
                        builder.append('\n');
                        builder.append(text);
                        text = builder.toString();
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Messages come out in reverse order, each followed by a newline. For example,
                // ["a", "b"] gives "b\na\n", and an empty list shows an empty toast.
                Toast.makeText(StudyActivity.this.getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }

    public final StudyViewModel getViewModel() {
        return this.viewModel;
    }
}
