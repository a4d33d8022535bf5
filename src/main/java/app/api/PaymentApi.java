package app.api;

import com.rennorix.LegendsAcademy.model.orderRequest;
import com.rennorix.LegendsAcademy.model.orderResponse;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The billing API's orders call (Razorpay Orders API shape; base URL: ServerUrl.get()).
 */
public interface PaymentApi {
    @POST("v1/orders")
    Observable<orderResponse> createOrder(@Body orderRequest request);
}
