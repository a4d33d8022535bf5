package login;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;
import com.rennorix.LegendsAcademy.model.LoginMobileUserResponse;

import app.api.ApiEndpoints;
import disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * The login screen's view model (also called LoginViewModel): the login and forgot-password calls
 * post their answers here, and a 400 answer's messages go to errorList.
 */
public final class ForgetPasswordViewModel extends ViewModel {
    public final ApiEndpoints apiService;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList<String> errors = new ArrayList<>();
    public final l_2<ArrayList<String>> errorList = new l_2<>();
    public final l_2<ForgetPasswordResponse> forgetPasswordResult = new l_2<>();
    public final l_2<LoginMobileUserResponse> loginResponse = new l_2<>();

    public ForgetPasswordViewModel(ApiEndpoints apiService, Context context) {
        this.apiService = apiService;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
