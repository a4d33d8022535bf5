package app.quiz;

import android.content.Context;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;

import app.api.ApiEndpoints;
import app.torvonia.ResponseHandler2;
import quiz.SwitchVariant;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateUserViewModel extends androidx.lifecycle.ViewModel {
    public final ApiEndpoints apiClient;
    public q6.a_2 compositeDisposable;
    public final androidx.lifecycle.MutableLiveData<CommonResponse> responseLiveData;

    public ValidateUserViewModel(ApiEndpoints apiEndpoints, Context context) {
        Intrinsics.checkNotNullParameter(apiEndpoints, "apiClient");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiClient = apiEndpoints;
        this.responseLiveData = new androidx.lifecycle.MutableLiveData<>();
        new ArrayList<>();
        this.compositeDisposable = new q6.a_2(0);
    }

    public final void validateUser(GetRequestValidateUser getRequestValidateUser) {
        q6.a_2 disposables = this.compositeDisposable;
        o6.d_2 source = apiClient.validateUser(getRequestValidateUser).k(d7.a_2.b).h(p6.a_2.a());
        Objects.requireNonNull(source, "source is null");
        disposables.b(source.i(new ResponseHandler2(this, 2), SwitchVariant.variantOne, u6.a_2.b, u6.a_2.c));
    }

    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }
}
