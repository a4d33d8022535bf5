/*
 * Holds the payment screen state as LiveData and starts two network calls through RxJava:
 * createOrder asks PaymentApi for an order, and createTransaction asks ApiEndpoints to record a
 * transaction. Each call runs on the io scheduler and delivers on the Android main thread. Results
 * and errors go to small handler objects that write into this view model's LiveData fields and the
 * shared errors list. Every subscription goes into one CompositeDisposable, which onCleared
 * disposes.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiEndpoints;
import app.api.PaymentApi;
import app.torvonia.AppCallbacks;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CreateTransactionRequest;
import com.rennorix.LegendsAcademy.model.orderRequest;
import com.rennorix.LegendsAcademy.model.orderResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import login.ForgetPasswordErrorHandler;

import java.util.ArrayList;
import java.util.Objects;

public final class PaymentViewModel extends ViewModel {

    /**
     * Carries the errors list after a handler has filled it; observers receive the list instance
     * itself.
     */
    public final MutableLiveData<ArrayList<String>> errorsSource;
    public final MutableLiveData<orderResponse> orderResultSource;
    public final MutableLiveData<CommonResponse> commonResult;
    /**
     * Mutable list written by ApiResultHandler and OrderResultHandler, which clear it before
     * adding one error's messages.
     */
    public final ArrayList<String> errors;
    public final MutableLiveData<CommonResponse> commonResultSource;

    public final PaymentApi apiPayment;
    public final ApiEndpoints apiClient;
    /**
     * Collects the subscriptions of both calls so onCleared can cancel them together.
     */
    public CompositeDisposable disposables;

    public PaymentViewModel(PaymentApi apiPayment, ApiEndpoints apiClient) {
        this.apiPayment = apiPayment;
        this.apiClient = apiClient;

        this.errors = new ArrayList<>();
        this.commonResult = new MutableLiveData<>();
        this.commonResultSource = new MutableLiveData<>();
        this.orderResultSource = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.errorsSource = new MutableLiveData<>();
    }

    public final void createOrder(orderRequest request) {
        CompositeDisposable disposables = this.disposables;
        Observable<orderResponse> source = this.apiPayment.createOrder(request);
        Observable scheduled;
        if (source == null) {
            scheduled = null;
        } else {
            // observeOn the main thread is needed because the handlers call
            // MutableLiveData.setValue, which must run on the main thread.
            scheduled = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Objects.requireNonNull(scheduled, "source is null");
        }
        // Responses go to OrderResultHandler kind 0, and errors go to AppCallbacks.INSTANCE_1.
        disposables.add(scheduled.subscribe(new OrderResultHandler(this, 0), AppCallbacks.INSTANCE_1, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public final void createTransaction(CreateTransactionRequest request) {
        CompositeDisposable disposables = this.disposables;
        Observable<CommonResponse> source = this.apiClient.createTransaction(request);
        Observable scheduled;
        if (source == null) {
            scheduled = null;
        } else {
            scheduled = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Objects.requireNonNull(scheduled, "source is null");
        }
        // Results go to ForgetPasswordErrorHandler kind 1. Errors go to ApiResultHandler kind 0,
        // which fills errorsSource on a 400, a 500 or an error with no HTTP answer.
        disposables.add(scheduled.subscribe(new ForgetPasswordErrorHandler(this, 1), new ApiResultHandler(this, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onCleared() {
        // Disposing stops pending calls from delivering into this view model after it is cleared.
        disposables.dispose();
    }
}
