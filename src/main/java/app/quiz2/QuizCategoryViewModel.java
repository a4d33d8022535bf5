package app.quiz2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import com.rennorix.LegendsAcademy.model.CommonResponseCat;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Holds the live results that the response handlers post into. messages is one list shared by all
 * error handlers: each 400 clears and refills it, and the same instance is posted through
 * messageLiveData. A 500 does the same with the error's own message.
 */
public final class QuizCategoryViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient apiClient;
    public final ApiEndpoints apis;
    public final MutableLiveData<CommonResponseCat> cognitiveLevels;
    public final Context context;
    public final MutableLiveData<String> downloadedPath;
    public CompositeDisposable disposables;
    public final MutableLiveData<CommonResponseCat> integratedProcesses;
    public final MutableLiveData<CommonResponseCat> contentAreas;
    public final MutableLiveData<CommonResponseCat> clientNeeds;
    public final MutableLiveData<ArrayList<String>> messageLiveData;
    public final ArrayList<String> messages;

    public QuizCategoryViewModel(ApiClient apiClient, ApiEndpoints apis, Context context) {
        this.apiClient = apiClient;
        this.apis = apis;
        this.context = context;
        this.messages = new ArrayList<>();
        new MutableLiveData<>();
        this.clientNeeds = new MutableLiveData<>();
        this.cognitiveLevels = new MutableLiveData<>();
        this.contentAreas = new MutableLiveData<>();
        this.integratedProcesses = new MutableLiveData<>();
        new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.downloadedPath = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
