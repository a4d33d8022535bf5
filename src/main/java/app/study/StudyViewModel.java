package app.study;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;

import com.rennorix.LegendsAcademy.model.GetCategoryDetailsResponse;
import com.rennorix.LegendsAcademy.model.GetTestimonial;
import com.rennorix.LegendsAcademy.model.GetVideoTestimonial;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Study categories (StudyActivity) and testimonials (the two testimonial tabs), both requested
 * through the one injected client, repository.
 */
public final class StudyViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<GetCategoryDetailsResponse> response = new MutableLiveData<>();
    /** The messages of the last failed request; study.ErrorHandler refills it and posts it through errors. */
    public final ArrayList<String> messages = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> errors = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<GetTestimonial>> testimonialResult = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<GetVideoTestimonial>> videoResult = new MutableLiveData<>();
    public final MutableLiveData<String> errorResult = new MutableLiveData<>();

    public StudyViewModel(ApiClient apiClient, Context context) {
        this.repository = apiClient;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
