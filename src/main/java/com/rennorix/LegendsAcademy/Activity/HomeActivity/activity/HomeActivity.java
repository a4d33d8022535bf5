/*
 * Routes the user by saved preferences. It stores the device id, sends users with no saved mobile
 * id to LoginActivity, and sends those whose package name is "Crash Course" to
 * TorvoNiaHomeActivity. Everyone else gets an AccountViewModel and a call to loadTab(0). loadTab
 * sends a validate-user request through the view model and observes its commonResult and
 * errorMessagesResult LiveData. On success code 100 it swaps a fragment into the Frame container;
 * otherwise it shows a toast. The three bottom tab layouts get click handlers, and their icons and
 * labels are tinted at creation.
 */
package com.rennorix.LegendsAcademy.Activity.HomeActivity.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;
import com.rennorix.LegendsAcademy.model.QuestionValidator;
import com.rennorix.LegendsAcademy.model.StatusResult;

import app.di.LogAndNameHelper;
import app.di.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.torvonia.ClickListener;
import app.torvonia.ActionClickListener;


import app.quiz.ProfileFragment;

import app.network.AccountViewModel;
import app.network.SubcategoryConsumer;
import app.network.SharedCallbacks;

import kotlin.text.StringsKt;

import app.viewmodel.ViewModelFactory;
import prefs.AppPreferences;
import app.quiz.HomeFragment;
import app.quiz.AboutFragment;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class HomeActivity extends DaggerAppCompatActivity {

    /**
     * Read only when no stored AccountViewModel exists. It must be set before onCreate reaches the
     * view model lookup, or the create call dereferences null.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Null unless onCreate took the view model branch. loadTab reads it through getViewModel
     * without a null check.
     */
    public AccountViewModel viewModel;


    public static final int DEFAULT_ID = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap();


    public View findCachedView(int id) {

        Map<Integer, View> cache = viewCache;

        View result = cache.get(id);

        if (result == null) {

            result = getDelegate().findViewById(id);

            if (result != null) {
                cache.put(id, result);
            }
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Context applicationContext = getApplicationContext();
        // The static AppPreferences.preferences is set here, and
        // loadTab and VideoActivity read it without setting it themselves.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        AppPreferences.preferences = sharedPreferences;
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");

        String deviceIdKey = "_deviceid_";


        // preferences
        {

            SharedPreferences preferences = AppPreferences.preferences;

            // editor
            {

                SharedPreferences.Editor editor = preferences.edit();

                // Overwrites any stored device id on every creation. apply() writes to disk
                // asynchronously, while the in-memory value is visible at once.
                editor.putString(deviceIdKey, deviceId);

                editor.apply();

            }

        }


        SharedPreferences preferences2 = AppPreferences.preferences;

        Intent loginIntent;

        // preferences2
        {

            // A stored "_mobileid_" of 0 counts as not logged in, and so does no value at all,
            // since 0 is the default.
            if (preferences2.getInt("_mobileid_", 0) == 0) {
                loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(loginIntent);
                // finish() does not return from onCreate, so on both redirect branches the tab
                // setup below still runs before the activity closes.
                finish();

            } else {

                // Users whose "_packageName" passes this check go to TorvoNiaHomeActivity. The
                // view model is only set up on the other branch, so viewModel stays null on this
                // one and on the login branch.
                if (!StringsKt.equals(AppPreferences.preferences.getString("_packageName", ""), "Crash Course", false)) {

                    //viewModelFactory
                    {

                        ViewModelProvider.Factory factory = viewModelFactory;

                        ViewModelStore store = getViewModelStore();
                        // getCanonicalName is null only for local and anonymous classes, which
                        // this check rejects the same way ViewModelProvider does.
                        String canonicalName = AccountViewModel.class.getCanonicalName();
                        if (canonicalName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        Class<AccountViewModel> modelClass = AccountViewModel.class;
                        // This is the key ViewModelProvider uses by default, so the instance found
                        // here is the one a standard get(AccountViewModel.class) on this store
                        // would return. The store is kept across configuration changes.
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;

                        // reuse the stored view model, otherwise create one and replace the old entry
                        ViewModel vm = store.mMap.get(key);
                        if (!modelClass.isInstance(vm)) {
                            // A KeyedFactory receives the key as well as the class; a plain
                            // factory gets the class only.
                            vm = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class) : factory.create(AccountViewModel.class);
                            ViewModel previous = store.mMap.put(key, vm);
                            if (previous != null) {
                                // An entry under the key that is not an AccountViewModel is
                                // replaced, and onCleared lets it free its resources.
                                previous.onCleared();
                            }
                        }

                        viewModel = (AccountViewModel) vm;

                        // Tab 0 means HomeFragment is shown if validation later returns code 100.
                        loadTab(0);
                    }

                } else {

                    Intent courseIntent = new Intent(getApplicationContext(), TorvoNiaHomeActivity.class);
                    startActivity(courseIntent);
                    finish();

                }

            }

        }



        // linearone
        {

            int linearOneId = R.id.linearone;

            // tab colours: home highlighted, about and profile dimmed
            LinearLayout tabView = (LinearLayout) ViewUtils.tintHomeText(this, R.color.light_black,
                    (TextView) ViewUtils.tintHomeText(this, R.color.colorPrimary,
                    (TextView) ViewUtils.tintHomeText(this, R.color.light_black,
                    (TextView) LogAndNameHelper.tintImageView(this, R.color.light_black,
                    (ImageView) LogAndNameHelper.tintImageView(this, R.color.colorPrimary,
                    (ImageView) LogAndNameHelper.tintImageView(this, R.color.light_black, (ImageView) findCachedView(R.id.iv_abt), R.id.iv_home),
                    R.id.iv_profile), R.id.tv_abt), R.id.tv_home), R.id.tv_profile), linearOneId);

            tabView.setOnClickListener(new ClickListener(this, 15));

        }



        // lineartwo
        {

            int linearTwoId = R.id.lineartwo;

            LinearLayout tabView = (LinearLayout) findCachedView(linearTwoId);

            tabView.setOnClickListener(new app.listeners.ClickListener(this, 18));

        }



        // linearthree
        {

            int linearThreeId = R.id.linearthree;

            LinearLayout tabView = (LinearLayout) findCachedView(linearThreeId);

            tabView.setOnClickListener(new ActionClickListener(this, 15));

        }


    }


    /**
     * Sends the device id and saved customer email to validateUser. Through observers on the view
     * model's LiveData, it shows the fragment for tab (0 home, 1 about, 2 profile) only once the
     * server answers with code 100. It needs viewModel to be set, and every call adds two more
     * observers, each keeping its own tab value.
     */
    public final void loadTab(int tab) {

        AccountViewModel vm = getViewModel();
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");


        // deviceId
        {

            // preferences
            {

                SharedPreferences preferences = AppPreferences.preferences;

                // An empty string is sent when no email has been saved.
                String email = preferences.getString("_cusemail_", "");

                QuestionValidator validator = new QuestionValidator(deviceId, email);
                GetRequestValidateUser request = new GetRequestValidateUser(validator);

                CompositeDisposable disposables = vm.disposables;
                // The request runs on the io scheduler and its result arrives on the main thread,
                // where SubcategoryConsumer handles success and SharedCallbacks handles errors.
                // The subscription joins vm.disposables, so it belongs to the view model's
                // composite rather than to this activity.
                Observable observable = vm.repository.validateUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(observable, "source is null");
                disposables.add(observable.subscribe(new SubcategoryConsumer(vm, 0), SharedCallbacks.INSTANCE_0, Functions.EMPTY_ACTION, Functions.emptyConsumer()));


                // The observer is bound to this activity's lifecycle, so LiveData stops delivering
                // to it once the activity is destroyed.
                vm.commonResult.observe(this, new Observer() {

                    @Override
                    public final void onChanged(Object value) {

                        CommonResponse response = (CommonResponse) value;

                        // Acts only while the activity is resumed. A value delivered while the
                        // activity is merely started is dropped here and not retried.
                        if (HomeActivity.this.mLifecycleRegistry.mState == Lifecycle.State.RESUMED) {

                            // getStatusResult
                            {

                                StatusResult statusResult = response.getStatusResult();


                                // getCode
                                {

                                    // Code 100 picks a fragment, code 300 shows the server's
                                    // description in a toast, and any other code does nothing.
                                    int code = statusResult.getCode();

                                    if (code == 100) {

                                        // 0
                                        {

                                            // A tab outside 0 to 2 matches none of the three
                                            // blocks, so a code 100 response then changes nothing.
                                            if (tab == 0) {

                                                FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();

                                                FragmentManagerImpl manager = (FragmentManagerImpl) fragmentManager;


                                                // Building a BackStackRecord on the
                                                // FragmentManagerImpl is what beginTransaction()
                                                // does. replace removes whatever fragment sits in
                                                // R.id.Frame, and with no addToBackStack call the
                                                // back button does not restore the previous tab.
                                                BackStackRecord transaction = new BackStackRecord(manager);

                                                transaction.replace(R.id.Frame, new HomeFragment());
                                                // commit() schedules the transaction rather than
                                                // running it immediately.
                                                transaction.commit();


                                            }
                                        }

                                        // 1
                                        {

                                            if (tab == 1) {

                                                FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();

                                                FragmentManagerImpl manager = (FragmentManagerImpl) fragmentManager;


                                                BackStackRecord transaction = new BackStackRecord(manager);

                                                transaction.replace(R.id.Frame, new AboutFragment());
                                                transaction.commit();

                                            }
                                        }

                                        // 2
                                        {

                                            if (tab == 2) {

                                                FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();

                                                FragmentManagerImpl manager = (FragmentManagerImpl) fragmentManager;


                                                BackStackRecord transaction = new BackStackRecord(manager);

                                                transaction.replace(R.id.Frame, new ProfileFragment());

                                                transaction.commit();

                                            }
                                        }

                                    } else if (code == 300) {
                                        Toast.makeText(HomeActivity.this, response.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        }

                    }

                });

                vm.errorMessagesResult.observe(this, new Observer() {

                    @Override
                    public final void onChanged(Object value) {

                        ArrayList messages = (ArrayList) value;

                        String result = "";


                        // The loop below reads indexes first to last inclusive, so last must be at
                        // most messages.size() - 1. For example, 3 messages need last = 2. A
                        // negative last skips the loop.
                        int upperBound = messages.size() - 1;

                        int first = 0;
                        int last = upperBound;


                        // one line per message
                        if (first <= last) {
                            while (true) {

                                // Each message is put in front of the text built so far, so the
                                // toast lists them in reverse. For ["a", "b", "c"] the passes give
                                // "a\n", then "b\na\n" and finally "c\nb\na\n". An empty list
                                // leaves result empty.
                                result = (String) messages.get(first) + '\n' + result;

                                if (first == last) {
                                    break;
                                }

                                first++;
                            }
                        }

                        // This toast uses the application context, while the code 300 toast uses
                        // the activity.
                        Toast.makeText(HomeActivity.this.getApplicationContext(), result, Toast.LENGTH_LONG).show();

                    }

                });

            }

        }

    }




    /**
     * Returns the field as it is, which is null on the login and Crash Course branches.
     */
    public final AccountViewModel getViewModel() {

        return this.viewModel;
    }

}
