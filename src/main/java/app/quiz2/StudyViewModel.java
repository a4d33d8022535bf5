package app.quiz2;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import livedata.MutableLiveResult;

import com.rennorix.LegendsAcademy.model.CommonResponseCat;

import java.util.ArrayList;

/**
 * Holds the live results that the response handlers post into. messages is one list shared by all
 * error handlers: each 400 clears and refills it, and the same instance is posted through
 * messageLiveData. A 500 does the same with the error's own message.
 */
public final class StudyViewModel extends androidx.lifecycle.p_2 {
    public final ApiClient apiClient;
    public final ApiEndpoints apis;
    public final MutableLiveResult<CommonResponseCat> cognitiveLevels;
    public final Context context;
    public final MutableLiveResult<String> downloadedPath;
    public q6.a_2 progress;
    public final MutableLiveResult<CommonResponseCat> integratedProcesses;
    public final MutableLiveResult<CommonResponseCat> contentAreas;
    public final MutableLiveResult<CommonResponseCat> clientNeeds;
    public final androidx.lifecycle.l_2<ArrayList<String>> messageLiveData;
    public final ArrayList<String> messages;

    public StudyViewModel(ApiClient apiClient2, ApiEndpoints apis2, Context context) {
        this.apiClient = apiClient2;
        this.apis = apis2;
        this.context = context;
        this.messages = new ArrayList<>();
        new MutableLiveResult<>();
        this.clientNeeds = new MutableLiveResult<>();
        this.cognitiveLevels = new MutableLiveResult<>();
        this.contentAreas = new MutableLiveResult<>();
        this.integratedProcesses = new MutableLiveResult<>();
        new androidx.lifecycle.l_2<>();
        this.messageLiveData = new androidx.lifecycle.l_2<>();
        this.progress = new q6.a_2(0);
        this.downloadedPath = new MutableLiveResult<>();
        new MutableLiveResult<>();
    }

    @Override
    public void onCleared() {
        progress.dispose();
    }
}
