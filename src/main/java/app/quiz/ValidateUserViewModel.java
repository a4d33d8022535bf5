/*
 * Holds the user validation call and its latest result. validateUser sends the request on the io
 * scheduler, receives results on the main thread and keeps the subscription in
 * compositeDisposable. onCleared disposes that container when the owning store clears the model.
 */
package app.quiz;

import android.content.Context;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetRequestValidateUser;

import app.api.ApiEndpoints;
import app.torvonia.ViewModelResponseHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import quiz.SwitchVariant;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateUserViewModel extends androidx.lifecycle.ViewModel {
    public final ApiEndpoints apiClient;
    public CompositeDisposable compositeDisposable;
    /**
     * Observed by QuizFragment through ResponseObserver; it is created once per model, so it keeps
     * the last response across view recreations.
     */
    public final androidx.lifecycle.MutableLiveData<CommonResponse> responseLiveData;

    public ValidateUserViewModel(ApiEndpoints apiClient, Context context) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiClient = apiClient;
        this.responseLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
    }

    public final void validateUser(GetRequestValidateUser request) {
        CompositeDisposable disposables = this.compositeDisposable;
        // Network work runs on Rx io threads, and results come back on the main thread, so
        // handlers may touch UI-bound state.
        Observable source = apiClient.validateUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(source, "source is null");
        // Success goes to a ViewModelResponseHandler built with this model and code 2, and errors
        // go to SwitchVariant.variantOne; the completion and subscription handlers are no-ops.
        disposables.add(source.subscribe(new ViewModelResponseHandler(this, 2), SwitchVariant.variantOne, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onCleared() {
        // After dispose, the container disposes anything added to it at once, so a validateUser
        // call on a cleared model has its subscription cancelled immediately.
        compositeDisposable.dispose();
    }
}
