package app.payment;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.orderResponse;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public final class OrderResultHandler implements Consumer {
  public final int kind;
  public final PaymentViewModel viewModel;

  public OrderResultHandler(PaymentViewModel paymentViewModel, int i) {
    this.kind = i;
    this.viewModel = paymentViewModel;
  }

  // Kind 0 handles responses, any other kind handles errors.
  @Override
  public final void accept(Object obj) throws Exception {
    // The reverse of ApiResultHandler. PaymentViewModel creates only kind 0, sending order errors
    // to AppCallbacks.INSTANCE_1.
    switch (this.kind) {
      case 0:
        OrderResultHandler.accept1(this.viewModel, (orderResponse) obj);
        return;
      default:
        OrderResultHandler.accept2(this.viewModel, (Throwable) obj);
        return;
    }
  }

  public static void accept1(PaymentViewModel paymentViewModel, orderResponse response) {
    // The order response is posted to orderResultSource, which the payment callbacks consume.
    paymentViewModel.orderResultSource.setValue(response);
  }

  public static void accept2(PaymentViewModel paymentViewModel, Throwable error) throws Exception {
    // Only HttpException errors with code 400 fill errors; other errors skip this block.
    if ((error instanceof HttpException) && ((HttpException) error).code() == 400) {
      // The shared list is cleared and refilled in place, so the same instance is posted again.
      paymentViewModel.errors.clear();
      Response httpResponse = ((HttpException) error).response();
      ResponseBody responseBody = httpResponse.errorBody();
      String bodyText = responseBody.string();
      String modelStateText = new JSONObject(bodyText).get("ModelState").toString();
      JSONObject modelState = new JSONObject(modelStateText);
      // Collect every validation message of every field in ModelState.
      int length = modelState.names().length() - 1;
      // An empty ModelState still posts the now-empty list.
      if (length >= 0) {
        int i = 0;
        while (true) {
          int i2 = i + 1;
          JSONArray messages = modelState.getJSONArray(modelState.names().get(i).toString());
          int length2 = messages.length() - 1;
          if (length2 >= 0) {
            int i3 = 0;
            while (true) {
              int i4 = i3 + 1;
              Log.d("state", messages.get(i3).toString());
              paymentViewModel.errors.add(messages.get(i3).toString());
              if (i3 == length2) {
                break;
              }
              i3 = i4;
            }
          }
          if (i == length) {
            break;
          }
          i = i2;
        }
      }
      paymentViewModel.errorsSource.setValue(paymentViewModel.errors);
    }
    // A 500, or an error with no HTTP answer such as a timeout, posts its own message.
    if (!(error instanceof HttpException) || ((HttpException) error).code() == 500) {
      paymentViewModel.errors.clear();
      paymentViewModel.errors.add(error.getMessage());
      paymentViewModel.errorsSource.setValue(paymentViewModel.errors);
    }
  }
}
