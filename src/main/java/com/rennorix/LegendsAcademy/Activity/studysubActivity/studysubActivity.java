/*
 * Shows the sub-categories of one study category, chosen by the intent's cid extra. onCreate sets
 * the title from the cname extra. It stops early unless cid is non-zero. Otherwise it looks up or
 * builds a StudysubViewModel, sends a request built from the device id, a stored mobile id and
 * cid, and observes two LiveData values. A status-100 response fills a RecyclerView, and the view
 * model's error list is shown as a toast.
 */
package com.rennorix.LegendsAcademy.Activity.studysubActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.studysub.StudysubViewModel;

import app.adapters.StudySubCategoryAdapter;
import app.torvonia.ClickListener;
import app.torvonia.ViewModelResponseHandler;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterX;
import com.rennorix.LegendsAcademy.model.GetSubCategoryDetails;
import com.rennorix.LegendsAcademy.model.GetSubCategoryDetailsResponse;

import app.viewmodel.ViewModelFactory;

import login.ForgetPasswordErrorHandler;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import prefs.AppPreferences;

public final class studysubActivity extends DaggerAppCompatActivity {
    public static final int NO_FLAGS = 0;

    public String androidId;
    /**
     * Caches views found by id for this activity instance; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Hits viewCache after the first successful lookup. A null result is not cached, so a missing
     * id is searched for on every call.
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
     * Used only past the cid check, and only when no StudysubViewModel is stored yet; a null
     * factory then fails in factory.create.
     */
    public ViewModelFactory viewModelFactory;

    public StudysubViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studysub);
        ((ImageView)getCachedView(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 21));

        this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        AppPreferences.preferences = preferences;

        // When cname is absent, the title keeps the text from the layout.
        if (getIntent().getStringExtra("cname") != null) {
            ((TextView)getCachedView(R.id.tvtitle)).setText(getIntent().getStringExtra("cname"));
        }
        // A missing cid also reads as 0. In that case the screen shows only the title: no view
        // model is fetched, no request is sent, nothing is observed, and viewModel stays null.
        if (getIntent().getIntExtra("cid", 0) == 0) {
            return;
        }
        // Look up the view model in the store, creating it with the factory when missing
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = StudysubViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default provider key is used, so a model already stored for this activity is reused.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (!StudysubViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, StudysubViewModel.class)
                    : factory.create(StudysubViewModel.class);
            // The displaced model of another type gets its onCleared hook called.
            ViewModel oldModel = store.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        this.viewModel = (StudysubViewModel) model;
        StudysubViewModel vm = getViewModel();
        // Same device id and mobile id pairing as the category screen, with the mobile id
        // defaulting to 0.
        BaseParameterX baseParameter = new BaseParameterX(this.androidId, AppPreferences.preferences.getInt("_mobileid_", 0));
        // Read again with the same default; the early return above makes it non-zero here.
        int categoryId = getIntent().getIntExtra("cid", 0);
        GetSubCategoryDetails request = new GetSubCategoryDetails(baseParameter, categoryId);
        // Handlers follow RxJava's subscribe order. ForgetPasswordErrorHandler(vm, 2) takes each
        // emitted response and ViewModelResponseHandler(vm, 4) takes the error, while completion
        // and subscription are no-ops. The disposable lives in the view model.
        vm.disposables.add(vm.repository.getSubCategoryDetails(request).compose(a1.TypedRequestTransformer.INSTANCE).subscribe(new ForgetPasswordErrorHandler(vm, 2), new ViewModelResponseHandler(vm, 4), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        getViewModel().response.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                GetSubCategoryDetailsResponse response = (GetSubCategoryDetailsResponse) value;
                // LiveData delivers only while the activity is started, so a response that arrives
                // while it is paused (e.g. behind a dialog) still fills the list.
                if (studysubActivity.this.mLifecycleRegistry.mState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Only code 100 fills the list and code 200 toasts its own number; other codes
                    // are ignored.
                    if (response.getStatusResult().getCode() == 100) {
                        RecyclerView recyclerView = (RecyclerView)getCachedView(R.id.rv);
                        recyclerView.setLayoutManager(new LinearLayoutManager(studysubActivity.this.getApplicationContext()));
                        // The raw cast needs getGetSubCategory() to return an ArrayList at
                        // runtime. Each call replaces any adapter set before.
                        recyclerView.setAdapter(new StudySubCategoryAdapter(studysubActivity.this.getApplicationContext(), (ArrayList) response.getResult().getGetSubCategory(), studysubActivity.this));

                    } else if (response.getStatusResult().getCode() == 200) {
                        Toast.makeText(studysubActivity.this.getApplicationContext(), String.valueOf(response.getStatusResult().getCode()), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Observes errorList rather than a response value, so errors and responses update the
        // screen independently.
        getViewModel().errorList.observe(this, new Observer() {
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
                // The text lists the messages last-first, each ending in a newline. For example,
                // ["x", "y", "z"] gives "z\ny\nx\n".
                Toast.makeText(studysubActivity.this.getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }

    public final StudysubViewModel getViewModel() {
        return this.viewModel;
    }
}
