/*
 * Shows one quiz classification, chosen by the "desc" intent extra. It loads that classification's
 * list through the shared QuizCategoryViewModel and opens QuizActivity once two permissions come
 * back granted. onCreate must run first: it puts the private SharedPreferences into
 * AppPreferences.preferences, reads ANDROID_ID, obtains the view model and sets classificationId,
 * and onRequestPermissionsResult reads that state. Each recognised branch builds its request from
 * ANDROID_ID and the stored "_mobileid_" int. It adds the subscription to the view model's
 * disposables and observes the matching LiveData with an observer bound to this activity. The quiz
 * type is sent to QuizActivity as the "id" extra, taken from the stored "_tname" preference,
 * alongside the "cid" extra.
 */
package com.rennorix.LegendsAcademy.Activity.QuizActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXX;
import com.rennorix.LegendsAcademy.model.CommonBaseParamenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.torvonia.ActionClickListener;
import dagger.android.support.DaggerAppCompatActivity;
import app.viewmodel.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickListener;
import prefs.AppPreferences;
import app.quiz2.ContentAreaListObserver;
import app.quiz2.IntegratedProcessListObserver;
import app.quiz2.CognitiveLevelListObserver;
import app.quiz2.ClientNeedListObserver;
import app.quiz2.ContentResponseHandler;
import app.quiz2.LevelResponseHandler;
import app.quiz2.QuizCategoryViewModel;
import app.quiz2.ZipDownloadHandler;
import io.reactivex.internal.functions.Functions;
import kotlin.text.StringsKt;
import transforms.RequestTransformer;

public final class CognitiveActivity extends DaggerAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String androidId;
    /**
     * Stays null until onCreate recognises the description.
     */
    public Integer classificationId;
    public ViewModelFactory viewModelFactory;
    public QuizCategoryViewModel viewModel;

    public CognitiveActivity() {
        new ArrayList<>();
    }

    /**
     * Returns viewModel, or throws UninitializedPropertyAccessException naming "vm" if onCreate
     * has not yet assigned it.
     */
    public final QuizCategoryViewModel getViewModel() {
        QuizCategoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cognitive);
        ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 20));
        ((TextView) findCachedView(R.id.login_button)).setOnClickListener(new ActionClickListener(this, 17));
        // The preferences are stored in the static AppPreferences.preferences before any branch
        // below, or onRequestPermissionsResult, reads them back.
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(NAME, MODE)");
        AppPreferences.preferences = sharedPreferences;
        // Settings.Secure may return null here, and the checkNotNull in each branch below would
        // then throw before any request is made.
        this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        // dagger.android injects viewModelFactory during super.onCreate; if it is still null, this
        // throws naming viewModelFactory.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Does what ViewModelProvider.get does. It reuses the QuizCategoryViewModel stored under the
        // default key; if there is none, it creates one, handing the key to a keyed factory. It
        // then stores the new model and clears any model it replaced. A model kept across a
        // configuration change is therefore reused, not recreated.
        ViewModelStore store = getViewModelStore();
        Class<QuizCategoryViewModel> modelClass = QuizCategoryViewModel.class;
        String canonicalName = modelClass.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so such a class has no key to
        // be stored under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // isInstance is false both for a missing (null) entry and for an entry of another type, so
        // either case leads to creating a new model.
        if (!modelClass.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, QuizCategoryViewModel.class)
                    : factory.create(QuizCategoryViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, …uizViewModel::class.java)");
        this.viewModel = (QuizCategoryViewModel) model;
        // Without a "desc" extra nothing is shown and classificationId stays null, which
        // onRequestPermissionsResult does not accept.
        if (getIntent().getStringExtra("desc") != null) {
            ((TextView) findCachedView(R.id.tv)).setText(getIntent().getStringExtra("desc"));
            Integer classificationId;
            // Branches are tried in this order, as case-sensitive substring matches, so a
            // description containing several phrases takes the first. For example, "Cognitive
            // Level and Client Needs" yields 1.
            if (StringsKt.contains(getIntent().getStringExtra("desc"), "Cognitive Level", false)) {
                String androidId = this.androidId;
                Intrinsics.checkNotNull(androidId);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // The mobile id falls back to 0 when "_mobileid_" was never stored.
                BaseParameterXXXXXXXX baseParameter = new BaseParameterXXXXXXXX(androidId, preferences.getInt("_mobileid_", 0));
                QuizCategoryViewModel viewModel = getViewModel();
                CommonBaseParamenter parameters = new CommonBaseParamenter(baseParameter);
                // The request is transformed, subscribed and added to the view model's disposables
                // bag, so the view model holds it rather than the activity.
                viewModel.disposables.add(viewModel.apiClient.getCognitiveLevels(parameters).compose(RequestTransformer.INSTANCE).subscribe(new LevelResponseHandler(viewModel, 2), new ContentResponseHandler(viewModel, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The observer is registered with this activity as lifecycle owner, so it only
                // receives values while the activity is started and is removed when it is
                // destroyed.
                getViewModel().cognitiveLevels.observe(this, new CognitiveLevelListObserver(this));
                classificationId = 1;
            } else if (StringsKt.contains(getIntent().getStringExtra("desc"), "Client Needs", false)) {
                String androidId = this.androidId;
                Intrinsics.checkNotNull(androidId);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                BaseParameterXXXXXXXX baseParameter = new BaseParameterXXXXXXXX(androidId, preferences.getInt("_mobileid_", 0));
                QuizCategoryViewModel viewModel = getViewModel();
                CommonBaseParamenter parameters = new CommonBaseParamenter(baseParameter);
                // Same request pattern as above, with the client-needs endpoint and its own
                // handler pair and selectors.
                viewModel.disposables.add(viewModel.apiClient.getClientNeeds(parameters).compose(RequestTransformer.INSTANCE).subscribe(new ContentResponseHandler(viewModel, 2), new ZipDownloadHandler(viewModel, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                getViewModel().clientNeeds.observe(this, new ClientNeedListObserver(this));
                classificationId = 2;
            } else if (StringsKt.contains(getIntent().getStringExtra("desc"), "Integrated Process", false)) {
                String androidId = this.androidId;
                Intrinsics.checkNotNull(androidId);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                BaseParameterXXXXXXXX baseParameter = new BaseParameterXXXXXXXX(androidId, preferences.getInt("_mobileid_", 0));
                QuizCategoryViewModel viewModel = getViewModel();
                CommonBaseParamenter parameters = new CommonBaseParamenter(baseParameter);
                // Same pattern again for integrated processes. Its success and error handlers are
                // the same classes as the cognitive-level branch uses, with different selectors.
                viewModel.disposables.add(viewModel.apiClient.getIntegratedProcesses(parameters).compose(RequestTransformer.INSTANCE).subscribe(new LevelResponseHandler(viewModel, 0), new ContentResponseHandler(viewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                getViewModel().integratedProcesses.observe(this, new IntegratedProcessListObserver(this));
                classificationId = 3;
            } else if (StringsKt.contains(getIntent().getStringExtra("desc"), "Content Area", false)) {
                String androidId = this.androidId;
                Intrinsics.checkNotNull(androidId);
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                BaseParameterXXXXXXXX baseParameter = new BaseParameterXXXXXXXX(androidId, preferences.getInt("_mobileid_", 0));
                QuizCategoryViewModel viewModel = getViewModel();
                CommonBaseParamenter parameters = new CommonBaseParamenter(baseParameter);
                // Same pattern for content areas, using the handler classes of the client-needs
                // branch with selector 0.
                viewModel.disposables.add(viewModel.apiClient.getContentAreas(parameters).compose(RequestTransformer.INSTANCE).subscribe(new ContentResponseHandler(viewModel, 0), new ZipDownloadHandler(viewModel, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                getViewModel().contentAreas.observe(this, new ContentAreaListObserver(this));
                classificationId = 4;
            } else {
                // An unrecognised description is still displayed, but no request is made and
                // classificationId stays unset.
                return;
            }
            // classificationId values: Cognitive Level 1, Client Needs 2, Integrated Process 3, Content
            // Area 4. They are passed on as the "cid" extra.
            this.classificationId = classificationId;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results for any request code other than 101 are ignored.
        if (requestCode != 101) {
            return;
        }
        // Both of the first two results must equal 0, which is PackageManager.PERMISSION_GRANTED.
        // Any other outcome, an interrupted request's empty results included, shows the toast instead.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // The target is QuizActivity. Its "id" extra is chosen below from the stored "_tname"
            // value.
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // Checked in the order Quiz, Exam, Study as case-sensitive substrings, so "Quiz Exam"
            // gives "3". If none matches, or "_tname" is absent and reads as the empty default, no
            // "id" extra is put.
            if (StringsKt.contains(preferences.getString("_tname", ""), "Quiz", false)) {
                intent.putExtra("id", "3");
            } else {
                SharedPreferences examPreferences = AppPreferences.preferences;
                if (examPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                if (StringsKt.contains(examPreferences.getString("_tname", ""), "Exam", false)) {
                    intent.putExtra("id", "4");
                } else {
                    SharedPreferences studyPreferences = AppPreferences.preferences;
                    if (studyPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    if (StringsKt.contains(studyPreferences.getString("_tname", ""), "Study", false)) {
                        intent.putExtra("id", "2");
                    }
                }
            }
            // classificationId must have been set by a recognised "desc" in onCreate.
            Integer classificationId = this.classificationId;
            // If onCreate saw no recognised description, this throws a NullPointerException and
            // the quiz is not started.
            Intrinsics.checkNotNull(classificationId);
            // "cid" is put as an int while "id" is a String, so the receiver must read each with
            // the matching getter.
            intent.putExtra("cid", classificationId.intValue());
            startActivity(intent);
            return;
        }
        Toast.makeText(this, "Please Enable Persmission", Toast.LENGTH_LONG).show();
    }

    /**
     * Memoises findViewById by id in viewCache. A lookup that finds nothing returns null and is
     * not cached, so it is looked up again next time.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View found = getDelegate().findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(id, found);
            return found;
        }
        return view;
    }
}
