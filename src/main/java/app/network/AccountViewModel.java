/*
 * Holds one LiveData per kind of server answer plus a shared error list, so screens that get this
 * view model from the same owner observe the same results. Calls run through repository, and their
 * subscriptions are stopped when the view model is cleared.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoUploadResponse;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * View model of home, the video screens and the profile: the screens send their calls through
 * repository, and the consumers of this package post each answer, or a 400 answer's messages,
 * to the matching LiveData.
 */
public final class AccountViewModel extends ViewModel {
    public final ApiEndpoints repository;
    /**
     * Screens add their call subscriptions here, and clearing the view model disposes them all.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList<String> errorMessages = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> errorMessagesResult = new MutableLiveData<>();
    public final MutableLiveData<CommonResponse> commonResult = new MutableLiveData<>();
    public final MutableLiveData<VideoCategoryResponse> videoCategoryResult = new MutableLiveData<>();
    public final MutableLiveData<VideoSubcategoryResponse> videoSubcategoryResult = new MutableLiveData<>();
    public final MutableLiveData<VideoUploadResponse> videoUploadResult = new MutableLiveData<>();
    public final MutableLiveData<ChangePasswordResponse> changePasswordResult = new MutableLiveData<>();

    public AccountViewModel(ApiClient apiClient, ApiEndpoints apiEndpoints, Context context) {
        // Only the endpoints are stored; the ApiClient and Context arguments are not kept.
        this.repository = apiEndpoints;
    }

    @Override
    public void onCleared() {
        // A disposable added after dispose() is disposed at once, so no answer reaches a cleared
        // view model.
        disposables.dispose();
    }
}
