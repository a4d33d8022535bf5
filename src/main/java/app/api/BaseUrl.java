package app.api;

import com.rennorix.LegendsAcademy.model.orderRequest;
import com.rennorix.LegendsAcademy.model.orderResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The billing API's orders call (Razorpay Orders API shape; base URL: ServerUrl.get()).
 */
public interface BaseUrl {
    @POST("v1/orders")
    o6.d_2<orderResponse> createOrder(@Body orderRequest request);
}
