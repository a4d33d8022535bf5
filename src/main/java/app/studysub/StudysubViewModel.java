package app.studysub;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;

import com.rennorix.LegendsAcademy.model.GetSubCategoryDetailsResponse;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * The sub-categories of one study category (studysubActivity). ViewModelResponseHandler kind 4 refills
 * errors on a failed request and posts it through errorList.
 */
public final class StudysubViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<GetSubCategoryDetailsResponse> response = new MutableLiveData<>();
    public final ArrayList<String> errors = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> errorList = new MutableLiveData<>();

    public StudysubViewModel(ApiClient apiClient, Context context) {
        this.repository = apiClient;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
