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
    public final int mode;



    public LoginButtonListener(LoginActivity loginactivity, int i) {
        mode = i;
        activity = loginactivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Activity loginactivity = this.activity;
                loginactivity.startActivity(new Intent(loginactivity.getApplicationContext(), BrilaLioActivity.class));
                break;
            }

            default: {
                LoginActivity loginactivity1 = this.activity;
                CharSequence email = ((TextInputEditText) loginactivity1.findView(R.id.email)).getText();
                if (email.length() == 0) {
                    Toast.makeText(loginactivity1, "Email is empty", Toast.LENGTH_SHORT).show();
                } else {
                    ForgetPassword password = new ForgetPassword(String.valueOf(((TextInputEditText) loginactivity1.findView(R.id.email))
                            .getText()));
                    ViewModelFactory viewModelFactory = loginactivity1.viewModelFactory;
                    // Looks the view model up under ViewModelProvider's default key, creating it when missing.
                    ViewModelStore store = loginactivity1.getViewModelStore();
                    String canonicalName = ForgetPasswordViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    ViewModel viewModel = store.mMap.get(key);
                    if (!ForgetPasswordViewModel.class.isInstance(viewModel)) {
                        viewModel = viewModelFactory instanceof ViewModelProvider.KeyedFactory
                                ? ((ViewModelProvider.KeyedFactory) viewModelFactory).create(key, ForgetPasswordViewModel.class)
                                : viewModelFactory.create(ForgetPasswordViewModel.class);
                        ViewModel previousViewModel = store.mMap.put(key, viewModel);
                        if (previousViewModel != null) {
                            previousViewModel.onCleared();
                        }
                    }
                    loginactivity1.viewModel = (ForgetPasswordViewModel) viewModel;
                    ForgetPasswordViewModel forgetPasswordViewModel = loginactivity1.getViewModel();
                    ForgetPasswordRequest request = new ForgetPasswordRequest(password);
                    CompositeDisposable compositeDisposable = forgetPasswordViewModel.disposables;
                    Observable observable = forgetPasswordViewModel.apiService.forgetPassword(request)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Objects.requireNonNull(observable, "source is null");
                    compositeDisposable.add(observable.subscribe(new ForgetPasswordHandler(forgetPasswordViewModel, 0),
                            new ForgetPasswordErrorHandler(forgetPasswordViewModel, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    if (!loginactivity1.getViewModel().forgetPasswordResult.hasObservers()) {
                        loginactivity1.getViewModel().forgetPasswordResult.observe(loginactivity1, new ForgetPasswordObserver(loginactivity1));
                        loginactivity1.getViewModel().errorList.observe(loginactivity1, new ErrorListObserver(loginactivity1));
                    }
                }
                break;
            }
        }
    }
}
