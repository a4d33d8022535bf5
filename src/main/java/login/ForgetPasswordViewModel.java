/*
 * Holds the login screen's observable state, with one MutableLiveData for each kind of answer so
 * the view can observe each separately. Subscriptions added to disposables live only as long as
 * this view model does.
 */
package login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;
import com.rennorix.LegendsAcademy.model.LoginMobileUserResponse;

import app.api.ApiEndpoints;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * The login screen's view model: the login and forgot-password calls
 * post their answers here, and a 400 answer's messages go to errorList.
 */
public final class ForgetPasswordViewModel extends ViewModel {
    public final ApiEndpoints apiService;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList<String> errors = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> errorList = new MutableLiveData<>();
    public final MutableLiveData<ForgetPasswordResponse> forgetPasswordResult = new MutableLiveData<>();
    public final MutableLiveData<LoginMobileUserResponse> loginResponse = new MutableLiveData<>();

    public ForgetPasswordViewModel(ApiEndpoints apiService, Context context) {
        this.apiService = apiService;
    }

    @Override
    public void onCleared() {
        // Disposing the composite cancels every subscription added to it, so no answer is posted
        // to the LiveData after the view model is cleared. Anything added to it later is disposed
        // at once.
        disposables.dispose();
    }
}
