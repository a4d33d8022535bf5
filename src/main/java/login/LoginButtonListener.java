/*
 * Click handler for the login screen whose behaviour is fixed by kind. Kind 0 opens
 * BrilaLioActivity. Any other kind runs the forgot-password flow: it reads the email field and
 * finds or creates the ForgetPasswordViewModel in the activity's store. It then sends the request
 * off the main thread through the view model's API service and attaches the observers that turn
 * results into toasts. The request subscription is kept in the view model's CompositeDisposable,
 * so its lifetime follows that view model rather than this listener.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.ForgetPassword;
import com.rennorix.LegendsAcademy.model.ForgetPasswordRequest;
import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ViewModelFactory;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class LoginButtonListener implements View.OnClickListener {
    public final LoginActivity activity;
    /**
     * 0 for the plain navigation button; any other value for the forgot-password button.
     */
    public final int kind;



    public LoginButtonListener(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity loginActivity = this.activity;
                loginActivity.startActivity(new Intent(loginActivity.getApplicationContext(), BrilaLioActivity.class));
                break;
            }

            default: {
                LoginActivity loginActivity = this.activity;
                CharSequence email = ((TextInputEditText) loginActivity.findView(R.id.email)).getText();
                // An empty field stops here with a toast, so no request is sent.
                if (email.length() == 0) {
                    Toast.makeText(loginActivity, "Email is empty", Toast.LENGTH_SHORT).show();
                } else {
                    ForgetPassword forgetPassword = new ForgetPassword(String.valueOf(((TextInputEditText) loginActivity.findView(R.id.email))
                            .getText()));
                    ViewModelFactory viewModelFactory = loginActivity.viewModelFactory;
                    // Looks the view model up under ViewModelProvider's default key, creating it when missing.
                    ViewModelStore store = loginActivity.getViewModelStore();
                    // Mirrors ViewModelProvider.get: the key is the default prefix plus the
                    // class's canonical name, so this finds the same instance a provider using the
                    // default key would return.
                    String canonicalName = ForgetPasswordViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    ViewModel viewModel = store.mMap.get(key);
                    // A missing entry, or one of another type, is replaced. The factory's keyed
                    // create is used when it offers one, and the displaced model gets onCleared as
                    // a provider would do.
                    if (!ForgetPasswordViewModel.class.isInstance(viewModel)) {
                        viewModel = viewModelFactory instanceof ViewModelProvider.KeyedFactory
                                ? ((ViewModelProvider.KeyedFactory) viewModelFactory).create(key, ForgetPasswordViewModel.class)
                                : viewModelFactory.create(ForgetPasswordViewModel.class);
                        ViewModel previousViewModel = store.mMap.put(key, viewModel);
                        if (previousViewModel != null) {
                            previousViewModel.onCleared();
                        }
                    }
                    loginActivity.viewModel = (ForgetPasswordViewModel) viewModel;
                    ForgetPasswordViewModel forgetPasswordViewModel = loginActivity.getViewModel();
                    ForgetPasswordRequest request = new ForgetPasswordRequest(forgetPassword);
                    CompositeDisposable compositeDisposable = forgetPasswordViewModel.disposables;
                    // The call runs on the io scheduler and delivers on the main thread, which is
                    // where LiveData setValue in the handler may be called.
                    Observable observable = forgetPasswordViewModel.apiService.forgetPassword(request)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Objects.requireNonNull(observable, "source is null");
                    // Success goes to ForgetPasswordHandler with kind 0 and errors go to
                    // ForgetPasswordErrorHandler; the completion and subscription callbacks do
                    // nothing.
                    compositeDisposable.add(observable.subscribe(new ForgetPasswordHandler(forgetPasswordViewModel, 0),
                            new ForgetPasswordErrorHandler(forgetPasswordViewModel, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    // Observers are attached only once, and later clicks reuse them, so each
                    // result produces one toast rather than one per click.
                    if (!loginActivity.getViewModel().forgetPasswordResult.hasObservers()) {
                        loginActivity.getViewModel().forgetPasswordResult.observe(loginActivity, new ForgetPasswordObserver(loginActivity));
                        loginActivity.getViewModel().errorList.observe(loginActivity, new ErrorListObserver(loginActivity));
                    }
                }
                break;
            }
        }
    }
}
