/*
 * Holds LiveData slots and subscriptions for reading course levels, subcategories, questions and
 * course status, and for saving user activity, all through ApiClient. Each load method starts one
 * request on the io scheduler and delivers its result on the Android main thread. It routes
 * success and error to small callback objects built with this view model and an id number. Three
 * requests are wrapped in ObservableRetryWhen with AppCallbacks.INSTANCE_2, and two go through
 * RequestTransformer instead. Every subscription is added to disposables, and onCleared disposes
 * them together so no callback runs after the view model is gone.
 */
package app.torvonia;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CreateUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestions;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestionsResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubCategory;
import com.rennorix.LegendsAcademy.model.GetUserActivityResponse;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final ApiEndpoints apis;
    public final ArrayList<String> states;
    /**
     * Each LiveData below starts without a value and is never set by this class's own methods, so
     * observers see nothing until a callback or other code posts one.
     */
    public final MutableLiveData<GetTorvoNiaLevelResponseX> levels;
    public final MutableLiveData<GetTorvoNiaSubCategory> subCategory;
    public final MutableLiveData<GetTorvoNiaQuestionsResponse> questions;
    public final MutableLiveData<GetUserTorvoNiaStatusDetailsNew> courseStatus;
    public final MutableLiveData<CommonResponse> activitySaved;
    public final MutableLiveData<ChangePasswordResponse> passwordChanged;
    public final MutableLiveData<GetUserActivityResponse> userActivity;
    public final MutableLiveData<CommonResponse> saveResult;
    public final MutableLiveData<ArrayList<String>> stateList;
    /**
     * Every subscription started below is handed to this container through add().
     */
    public CompositeDisposable disposables;
    public final MutableLiveData<CommonResponse> activityResult;

    public ChangePasswordViewModel(ApiClient apiClient, ApiEndpoints apiEndpoints,
                                   Context context) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(apiEndpoints, "apis");
        // The context is only null-checked and never stored, so the view model keeps no reference
        // to any Context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiClient = apiClient;
        this.apis = apiEndpoints;
        this.states = new ArrayList<>();
        this.levels = new MutableLiveData<>();
        this.subCategory = new MutableLiveData<>();
        this.questions = new MutableLiveData<>();
        this.courseStatus = new MutableLiveData<>();
        this.activitySaved = new MutableLiveData<>();
        this.passwordChanged = new MutableLiveData<>();
        this.userActivity = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
        this.stateList = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.activityResult = new MutableLiveData<>();
    }

    /**
     * Disposing cancels every request still in flight. A CompositeDisposable also disposes at once
     * anything added after this point, so a load call made after clearing is cancelled as soon as
     * it is added.
     */
    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public final void loadCourseStatus(GetUserTorvoNiaStatusDetailsRequest getUserTorvoNiaStatusDetailsRequest) {
        CompositeDisposable disposables = this.disposables;
        // subscribeOn keeps the network call off the main thread, and observeOn makes both
        // handlers run on the main thread.
        Observable observable = this.apiClient.getUserTorvoNiaStatusDetails(getUserTorvoNiaStatusDetailsRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AppCallbacks converter = AppCallbacks.INSTANCE_2;
        // retryWhen gives INSTANCE_2.apply the stream of errors. Each item the returned stream
        // emits subscribes to the request again, and its completion or error ends the whole chain
        // with that outcome.
        Observable resultObservable = new ObservableRetryWhen<>(observable, converter);
        Objects.requireNonNull(resultObservable, "source is null");
        // ResponseHandler id 0 takes the result. SubCategoryResultConsumer id 0 takes the error and
        // fills stateList.
        disposables.add(resultObservable.subscribe(new ResponseHandler(this, 0), new SubCategoryResultConsumer(this, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Same pipeline as loadCourseStatus, with id 2 on both the success and the error callback.
     */
    public final void saveUserActivity(CreateUserActivityRequest createUserActivityRequest) {
        CompositeDisposable disposables = this.disposables;
        Observable observable = this.apiClient.createUserActivity(createUserActivityRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AppCallbacks converter = AppCallbacks.INSTANCE_2;
        Observable resultObservable = new ObservableRetryWhen<>(observable, converter);
        Objects.requireNonNull(resultObservable, "source is null");
        // Errors go to SubCategoryResultConsumer case 2, which shares the stateList parsing.
        disposables.add(resultObservable.subscribe(new ResponseHandler(this, 2), new SubCategoryResultConsumer(this, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public final void loadCourseLevels() {
        // Success goes to LevelResultConsumer case 0 (levels) and errors go to ResponseHandler
        // id 1. Unlike the requests above, this one is not wrapped with AppCallbacks.INSTANCE_2.
        disposables.add(apiClient.getTorvoNiaLevels().compose(transforms.RequestTransformer.INSTANCE).subscribe(new LevelResultConsumer(this, 0), new ResponseHandler(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Same retryWhen pipeline, with success handler id 3.
     */
    public final void loadQuestions(GetTorvoNiaQuestions getTorvoNiaQuestions) {
        CompositeDisposable disposables = this.disposables;
        Observable observable = this.apiClient.getTorvoNiaQuestions(getTorvoNiaQuestions).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AppCallbacks converter = AppCallbacks.INSTANCE_2;
        Observable resultObservable = new ObservableRetryWhen<>(observable, converter);
        Objects.requireNonNull(resultObservable, "source is null");
        // Errors go to SubCategoryResultConsumer case 4, not case 3. Case 3 expects a
        // CommonResponse.
        disposables.add(resultObservable.subscribe(new ResponseHandler(this, 3), new SubCategoryResultConsumer(this, 4), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Roles are swapped as in loadCourseLevels: SubCategoryResultConsumer id 1 takes the result
     * and LevelResultConsumer id 1 takes the error. Each of these classes therefore handles either
     * outcome depending on its id.
     */
    public final void loadSubCategory() {
        disposables.add(apiClient.getTorvoNiaSubCategories().compose(transforms.RequestTransformer.INSTANCE).subscribe(new SubCategoryResultConsumer(this, 1), new LevelResultConsumer(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
