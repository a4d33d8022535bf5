package app.upload;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import com.rennorix.LegendsAcademy.model.UploadDetailResponse;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import study.ErrorHandler;

/**
 * One study document (UploadDetailActivity): the upload detail answer and the messages of a
 * failed request.
 */
public final class UploadDetailViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Holds UploadDetailResponse values; typed Object as the screen's request chain delivers them. */
    public final MutableLiveData<Object> responseLiveData = new MutableLiveData<>();
    /** The messages of the last failed request, posted through errorList. */
    public final ArrayList<String> errors = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> errorList = new MutableLiveData<>();

    public UploadDetailViewModel(ApiEndpoints apiEndpoints, ApiClient apiClient, Context context) {
        this.repository = apiClient;
    }

    public void handleError(Throwable throwable) {
        errors.clear();
        ErrorHandler.collect(throwable, errors);
        errorList.setValue(errors);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
