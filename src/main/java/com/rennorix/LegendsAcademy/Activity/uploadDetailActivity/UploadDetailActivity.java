/*
 * Shows the HTML content of one upload, picked by the non-zero "sid" and "cid" extras of the
 * launching intent. onCreate wires the back icon, reads the device ANDROID_ID, installs the
 * "_pref_" SharedPreferences into AppPreferences, and then gets UploadDetailViewModel from the
 * activity's ViewModelStore through viewModelFactory. It builds a request from the device id, the
 * stored mobile id and the two extras, and subscribes through the view model's repository.
 * Observers on the view model's response and error LiveData then fill the WebView or show toasts,
 * and findViewCached memoizes the view lookups they use.
 */
package com.rennorix.LegendsAcademy.Activity.uploadDetailActivity;

import a1.TypedRequestTransformer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXX;
import com.rennorix.LegendsAcademy.model.GetUploadDetailRequest;
import com.rennorix.LegendsAcademy.model.UploadDetailResponse;

import app.viewmodel.ViewModelFactory;

import prefs.AppPreferences;

import app.upload.UploadDetailViewModel;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UploadDetailActivity extends DaggerAppCompatActivity {

    /**
     * Default for both int extras, so an absent "sid" or "cid" reads as zero and is treated as
     * missing.
     */
    public static final int MISSING_ID = 0;

    /**
     * Serves as the ViewModelProvider.Factory in onCreate and must be non-null once onCreate
     * reaches the store lookup, or creating the view model fails.
     */
    public ViewModelFactory viewModelFactory;

    public UploadDetailViewModel vm;

    /**
     * Filled in onCreate; the later requireNonNull throws NullPointerException if the platform
     * returned no id.
     */
    public String androidId;

    /**
     * Views keyed by resource id, filled lazily by findViewCached and kept for the activity's
     * lifetime.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_detail);
        ((ImageView) findViewCached(R.id.nav_icon)).setOnClickListener(view -> onBackPressed());
        androidId = Settings.Secure.getString(getContentResolver(),
            Settings.Secure.ANDROID_ID);
        // The static AppPreferences must hold these preferences before the request below reads
        // "_mobileid_" from it.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        AppPreferences.preferences = sharedPreferences;

        int sid = getIntent().getIntExtra("sid", MISSING_ID);
        int cid = getIntent().getIntExtra("cid", MISSING_ID);

        // With either id missing, setup stops here: the layout and back icon work, but no title,
        // view model, request or observers are set up.
        if (cid == MISSING_ID || sid == MISSING_ID) {
            return;
        }

        // The title keeps its layout text unless a "sname" extra is present.
        if (getIntent().getStringExtra("sname") != null) {
            ((TextView) findViewCached(R.id.tv1)).setText(getIntent().getStringExtra("sname"));
        }

        // Look up the view model in the store and create it with the factory when missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = UploadDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key matches the default key ViewModelProvider.get uses, so this lookup shares its
        // entry with ViewModelProvider(this).get(UploadDetailViewModel.class).
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // An existing instance of the right type is reused, for example after a configuration
        // change; only a missing or wrongly typed entry leads to creating a new one.
        if (!UploadDetailViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, UploadDetailViewModel.class)
                    : factory.create(UploadDetailViewModel.class);
            // Any replaced entry is cleared so that it can release what it holds.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        vm = (UploadDetailViewModel) model;

        UploadDetailViewModel viewModel = getViewModel();
        // The mobile id falls back to 0 when no "_mobileid_" is stored; sid and cid are read again
        // and equal the values checked above.
        GetUploadDetailRequest request = new GetUploadDetailRequest(
                new BaseParameterXX(
                        Objects.requireNonNull(androidId),
                        AppPreferences.preferences.getInt("_mobileid_", 0)
                ),
                getIntent().getIntExtra("sid", MISSING_ID), getIntent().getIntExtra("cid", MISSING_ID)
        );
        // Request the upload detail and keep the subscription in the view model
        viewModel.disposables.add(viewModel.repository.getUploadDetail(request)
                .compose(TypedRequestTransformer.INSTANCE)
                .subscribe(response -> viewModel.responseLiveData.setValue(response),
                        throwable -> viewModel.handleError(throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Handles the response by status code: 100 with a non-null upload loads its upload file
        // string into the WebView as HTML, 200 shows the code itself ("200") as a toast, and any
        // other code is ignored.
        getViewModel().responseLiveData.observe(this, data -> {
            UploadDetailResponse response = (UploadDetailResponse) data;
            // LiveData delivers only while the screen is started, so a response that arrives while
            // it is paused (e.g. behind a dialog) is still shown.
            if (mLifecycleRegistry.mState.isAtLeast(Lifecycle.State.STARTED)) {
                if (response.getStatusResult().getCode() == 100) {
                    if (response.getResult().getGetUpload() != null) {
                        WebView webview = (WebView) findViewCached(R.id.webView);
                        // A null base URL makes WebView use about:blank, so relative links in the
                        // HTML do not resolve against any site.
                        webview.loadDataWithBaseURL(
                                null,
                                response.getResult().getGetUpload().getUploadFile(),
                                "text/html", "utf-8", null
                        );

                        Log.e("file_urls", response.getResult().getGetUpload().getUploadFile());
                    }
                } else if (response.getStatusResult().getCode() == 200) {
                    Toast.makeText(
                            getApplicationContext(),
                            String.valueOf(response.getStatusResult().getCode()),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
        // Each message is put in front of the text built so far, so ["a", "b"] gives "b\na\n"; an
        // empty list shows an empty toast.
        getViewModel().errorList.observe(this, data -> {
            ArrayList messages = (ArrayList) data;
            String validationMessage = "";
            int lastIndex = messages.size() - 1;
            for (int index = 0; index <= lastIndex; index++) {
                validationMessage = (String) messages.get(index) + '\n' + validationMessage;
            }
            Toast.makeText(getApplicationContext(), validationMessage, Toast.LENGTH_LONG).show();
        });
    }

    // Finds a view once and keeps it for later lookups
    public View findViewCached(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        // A null lookup result is not cached, so an id that is not found is searched again on each
        // call.
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Null until onCreate assigns it, and it stays null when either id is missing.
     */
    public final UploadDetailViewModel getViewModel() {
        return vm;
    }
}
