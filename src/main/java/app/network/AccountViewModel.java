package app.network;

import android.content.Context;

import androidx.lifecycle.p_2;
import androidx.lifecycle.l_2;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoUploadResponse;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import java.util.ArrayList;

/**
 * View model of home, the video screens and the profile: the screens send their calls through
 * repository, and the consumers of this package post each answer, or a 400 answer's messages,
 * to the matching LiveData.
 */
public final class AccountViewModel extends p_2 {
    public final ApiEndpoints repository;
    public final q6.a_2 disposables = new q6.a_2(0);
    public final ArrayList<String> errorMessages = new ArrayList<>();
    public final l_2<ArrayList<String>> errorMessagesResult = new l_2<>();
    public final l_2<CommonResponse> commonResult = new l_2<>();
    public final l_2<VideoCategoryResponse> videoCategoryResult = new l_2<>();
    public final l_2<VideoSubcategoryResponse> videoSubcategoryResult = new l_2<>();
    public final l_2<VideoUploadResponse> videoUploadResult = new l_2<>();
    public final l_2<ChangePasswordResponse> changePasswordResult = new l_2<>();

    public AccountViewModel(ApiClient apiClient, ApiEndpoints apiEndpoints, Context context) {
        this.repository = apiEndpoints;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
