/*
 * Shows one of three fragments in the Frame container once a validate-user request, built from the
 * device id and the stored email, is answered with code 100, and ends the session after sixty idle
 * seconds. onCreate binds the "_pref_" store to AppPreferences.preferences, records the device id,
 * takes a ChangePasswordViewModel from the ViewModelStore and calls showScreen(0). showScreen
 * records the wanted screen and sends the request; the observers registered on its first call read
 * that screen when the answer arrives. A CountDownTimer restarts on resume and on each user
 * interaction, stops on pause, warns at ten seconds and on finish ends the task and clears all
 * stored preferences.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.torvonia.AboutUsFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;
import com.rennorix.LegendsAcademy.model.QuestionValidator;
import com.rennorix.LegendsAcademy.model.StatusResult;

import app.torvonia.ChangePasswordViewModel;
import app.torvonia.TorvoNiaFragment;
import app.torvonia.ProfileFragment;
import app.torvonia.ClickListener;
import app.torvonia.DismissListener;
import app.torvonia.LevelResultConsumer;
import app.torvonia.AppCallbacks;

import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import prefs.AppPreferences;

import app.di.LogAndNameHelper;
import app.di.ViewTintHelper;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class TorvoNiaHomeActivity extends DaggerAppCompatActivity {
    /**
     * Caches views found by findView, keyed by resource id; ids with no view are never stored, so
     * they are looked up again on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Used in onCreate to build the ChangePasswordViewModel when the store holds none, so it must
     * be set before onCreate runs or the create call fails on null.
     */
    public ViewModelFactory viewModelFactory;
    public static final int initialState = 0;

    /** Codes of the session alert; only the default is used. */
    public static final class DialogCodes {
        public static final int DEFAULT_CODE = 0;
    }

    /**
     * Null until onCreate has taken the instance from the ViewModelStore; showScreen and its
     * observers read it through getViewModel.
     */
    public ChangePasswordViewModel viewModel;

    public final ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_course_home);

        {
            Context context = getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE; the static AppPreferences.preferences must be bound
            // here because the device id write just below and showScreen both read it.
            SharedPreferences preferences = context.getSharedPreferences("_pref_", 0);
            AppPreferences.preferences = preferences;
        }

        /* Android Device ID */
        {
            // The ANDROID_ID is saved under "_deviceid_"; apply writes asynchronously, while
            // showScreen reads the id straight from Settings again rather than from this entry.
            String deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedPreferences.Editor editor = AppPreferences.preferences.edit();
            editor.putString("_deviceid_", deviceId);
            editor.apply();
        }

        /* ChangePasswordViewModel INSTANCE */
        {
            // Takes the view model the same way ViewModelProvider.get does: the instance kept in
            // the activity's ViewModelStore under a fixed key is reused across configuration
            // changes, and only when it is missing is a new one made through the factory.
            ViewModelProvider.Factory factory = viewModelFactory;
            ViewModelStore store = getViewModelStore();
            String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is this prefix plus the canonical name, e.g.
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.torvonia.ChangePasswordViewModel".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel viewModel = store.mMap.get(key);
            // isInstance is false for null as well, so both a missing entry and one of another
            // type lead to a new instance.
            if (!ChangePasswordViewModel.class.isInstance(viewModel)) {
                // A KeyedFactory is also given the key; any other factory only gets the class.
                viewModel = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class) : factory.create(ChangePasswordViewModel.class);
                ViewModel previous = store.mMap.put(key, viewModel);
                // An entry displaced by the put has onCleared() called once it has left the store.
                if (previous != null) {
                    previous.onCleared();
                }
            }
            this.viewModel = (ChangePasswordViewModel) viewModel;
        }

        // The first call finds screen at -1, so it registers the observers, and screen 0 means
        // TorvoNiaFragment is shown once the answer has code 100.
        showScreen(0);

        /* UI COLOR TINTING */
        LogAndNameHelper.tintTextView(this, R.color.light_black,
                (TextView) LogAndNameHelper.tintTextView(this, R.color.colorPrimary,
                        (TextView) LogAndNameHelper.tintTextView(this, R.color.light_black,
                                (TextView) ViewTintHelper.tintImageView(this, R.color.light_black,
                                        (ImageView) ViewTintHelper.tintImageView(this, R.color.colorPrimary,
                                                (ImageView) ViewTintHelper.tintImageView(this, R.color.light_black,
                                                        (ImageView) this.findView(R.id.iv_abt), R.id.iv_home),
                                                R.id.iv_profile), R.id.tv_abt),
                                R.id.tv_home),
                        R.id.tv_profile),
                R.id.linearone).setOnClickListener(new ClickListener(this, 0));

        // The second and third tabs get listeners from other classes than the first: lineartwo an
        // app.listeners.ClickListener with 1, linearthree an app.torvonia.ActionClickListener with
        // 1.
        this.findView(R.id.lineartwo).setOnClickListener(new app.listeners.ClickListener(this, 1));

        findView(R.id.linearthree).setOnClickListener(new app.torvonia.ActionClickListener(this, 1));
    }

    /**
     * Finds a view through the AppCompat delegate the first time and serves it from viewCache
     * afterwards; a missing id returns null.
     */
    public View findView(int id) {
        Map<Integer, View> cache = viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View view = getDelegate().findViewById(id);
            if (view != null) {
                cache.put(id, view);
                cached = view;
            } else {
                cached = null;
            }
        }

        return cached;
    }

    public int secondsLeft;
    public CountDownTimer timer;
    public int screen = -1;

    /**
     * Records which screen (0, 1 or 2) to show and sends a new validate-user request; the fragment
     * swap happens later, in the activityResult observer, and only if the answer has code 100.
     */
    public final void showScreen(final int requested) {
        // The observers below are added once and read the screen last asked for, so a kept "100" is not
        // handed to a new observer before this request is answered.
        boolean observing = screen >= 0;
        // Read by the activityResult observer when the answer is delivered, not when it is
        // requested, so of two quick calls the later screen wins.
        screen = requested;
        ChangePasswordViewModel viewModel = getViewModel();
        String deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With no stored "_cusemail_", the request is built with an empty email.
        String email = AppPreferences.preferences.getString("_cusemail_", "");
        QuestionValidator validator = new QuestionValidator(deviceId, email);
        GetRequestValidateUser request = new GetRequestValidateUser(validator);
        CompositeDisposable disposables = viewModel.disposables;
        // The request runs on the io scheduler and its result arrives on the main thread; the
        // subscription is added to the view model's disposables, so each call adds one more.
        Observable source = viewModel.apis.validateUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(source, "source is null");
        disposables.add(source.subscribe(new LevelResultConsumer(viewModel, 2), AppCallbacks.INSTANCE_0, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // screen starts at -1 and requests are never negative, so only the first call registers
        // the two observers; later calls would otherwise add duplicates that each swap a fragment.
        if (!observing) {
        // The activity is the lifecycle owner, so LiveData stops delivering to this observer once
        // the activity is destroyed.
        getViewModel().activityResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                CommonResponse response = (CommonResponse) value;
                // Only a resumed activity reacts; an answer delivered while merely started shows
                // no fragment and no toast.
                if (TorvoNiaHomeActivity.this.mLifecycleRegistry.mState == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    StatusResult statusResult = response.getStatusResult();
                    // Code 100 picks the fragment from screen; a screen other than 0, 1 or 2
                    // changes nothing.
                    if (statusResult.getCode() == 100) {
                        if (screen == 0) {
                            FragmentManager supportFragmentManager = TorvoNiaHomeActivity.this.getSupportFragmentManager();
                            // Each branch builds its own transaction that replaces whatever is in
                            // Frame and commits without adding to the back stack, so Back does not
                            // return to the earlier fragment.
                            BackStackRecord transaction = new BackStackRecord((FragmentManagerImpl) supportFragmentManager);
                            TorvoNiaFragment fragment = new TorvoNiaFragment();
                            transaction.replace(R.id.Frame, fragment);
                            transaction.commit();
                        }

                        else if (screen == 1) {
                            FragmentManager supportFragmentManager = TorvoNiaHomeActivity.this.getSupportFragmentManager();
                            BackStackRecord transaction = new BackStackRecord((FragmentManagerImpl) supportFragmentManager);
                            AboutUsFragment fragment = new AboutUsFragment();
                            transaction.replace(R.id.Frame, fragment);
                            transaction.commit();
                        }

                        else if (screen == 2) {
                            FragmentManager supportFragmentManager = TorvoNiaHomeActivity.this.getSupportFragmentManager();
                            BackStackRecord transaction = new BackStackRecord((FragmentManagerImpl) supportFragmentManager);
                            ProfileFragment fragment = new ProfileFragment();
                            transaction.replace(R.id.Frame, fragment);
                            transaction.commit();
                        }
                    } else if (response.getStatusResult().getCode() == 300) {
                        Toast.makeText(TorvoNiaHomeActivity.this, response.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
        getViewModel().stateList.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ArrayList messages = (ArrayList) value;
                // For an empty list last is -1, so an empty toast is shown.
                final int last = messages.size() - 1;
                String result = "";
                // Indices 0 through last are joined, inclusive; a negative last leaves the text empty.
                if (last >= 0) {
                    int next = 0;

                    do {
                        int index = next++;
                        String message = (String) messages.get(index);
                        // Each message is put in front of the text built so far, so the messages
                        // come out in reverse order, each followed by a newline: ["a", "b"] gives
                        // "b\na\n".
                        result = message + '\n' + result;

                    } while (next - 1 != last);
                }

                Toast.makeText(TorvoNiaHomeActivity.this.getApplicationContext(), result, Toast.LENGTH_LONG).show();
            }
        });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from running for an activity that is already gone.
        this.timer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown stops while the activity is in the background, so only idle time in the
        // foreground counts.
        this.timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() restarts the full sixty seconds, and the counter used for the warning is reset
        // to match.
        this.secondsLeft = 60;
        this.timer.start();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key press resets both the timer and the counter, so the session ends only
        // after sixty seconds with no interaction.
        this.timer.cancel();
        this.secondsLeft = 60;
        this.timer.start();
    }

    {
        // Runs before onCreate; the timer's length is fixed here at 60 * 1000 = 60000 ms with one
        // tick per second, and later changes to secondsLeft do not alter it.
        secondsLeft = 60;
        timer = new CountDownTimer(1L*secondsLeft*1000L, 1000L) {
            @Override
            public void onFinish() {
                // Ends the task, then clears every entry in "_pref_", including "_mobileid_", so
                // SplashActivity reads 0 on the next launch and picks the login launcher.
                TorvoNiaHomeActivity.this.finishAndRemoveTask();
                SharedPreferences preferences;
                {
                    // The store is looked up again and rebound to AppPreferences.preferences
                    // before clearing.
                    Context context = TorvoNiaHomeActivity.this.getApplicationContext();
                    preferences = context.getSharedPreferences("_pref_", 0);
                    AppPreferences.preferences = preferences;
                }

                SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                editor.clear();
                editor.apply();

                {
                    editor.apply();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("TAG", String.valueOf(TorvoNiaHomeActivity.this.secondsLeft));

                // secondsLeft counts ticks rather than using millisUntilFinished; starting at 60
                // and dropping by one per tick, it reaches 10 after fifty ticks, when the warning
                // dialog is shown.
                if (TorvoNiaHomeActivity.this.secondsLeft == 10) {
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(TorvoNiaHomeActivity.this);
                    AlertController.AlertParams params = builder.P;
                    params.mTitle = "Alert";
                    params.mMessage = "You Have 10 second Left ";
                    DismissListener dismissListener = DismissListener.INSTANCE;
                    params.mPositiveButtonText = "ok";
                    params.mPositiveButtonListener = dismissListener;
                    builder.show();
                }

                // Decremented after the check, so the dialog appears on the tick that reads 10 and
                // not on the one that reads 9.
                TorvoNiaHomeActivity.this.secondsLeft--;
            }
        };
    }
}
