/*
 * ViewModel that holds the API client and endpoint set, a CompositeDisposable for RxJava
 * subscriptions, and two LiveData holders. The constructor stores the client and endpoints and
 * does not keep the context.
 */
package quiz;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import com.rennorix.LegendsAcademy.model.GetFreeQuizDetailResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class QuizViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> listData = new MutableLiveData<>();
    public final ApiEndpoints apiService;
    /**
     * The field is not final, so a new CompositeDisposable can be assigned in its place.
     */
    public CompositeDisposable loader;
    public final MutableLiveData<GetFreeQuizDetailResponse> quizDetail;
    public final ApiClient apiClient;

    public QuizViewModel(ApiClient apiClient, ApiEndpoints apiEndpoints, Context context) {
        this.apiClient = apiClient;
        this.apiService = apiEndpoints;
        new ArrayList<>();
        new MutableLiveData<>();
        this.loader = new CompositeDisposable();
        this.quizDetail = new MutableLiveData<>();
    }
}
