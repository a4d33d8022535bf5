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

  public OrderResultHandler(PaymentViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  // Kind 0 handles responses, any other kind handles errors.
  @Override
  public final void accept(Object obj) throws Exception {
    // The reverse of ApiResultHandler. PaymentViewModel creates only kind 0, sending order errors
    // to AppCallbacks.INSTANCE_1.
    switch (this.kind) {
      case 0:
        OrderResultHandler.onResponse(this.viewModel, (orderResponse) obj);
        return;
      default:
        OrderResultHandler.onError(this.viewModel, (Throwable) obj);
        return;
    }
  }

  public static void onResponse(PaymentViewModel paymentViewModel, orderResponse response) {
    // The order response is posted to orderResultSource, which the payment callbacks consume.
    paymentViewModel.orderResultSource.setValue(response);
  }

  public static void onError(PaymentViewModel paymentViewModel, Throwable error) throws Exception {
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
      int lastField = modelState.names().length() - 1;
      // An empty ModelState still posts the now-empty list.
      if (lastField >= 0) {
        int field = 0;
        while (true) {
          int nextField = field + 1;
          JSONArray messages = modelState.getJSONArray(modelState.names().get(field).toString());
          int lastMessage = messages.length() - 1;
          if (lastMessage >= 0) {
            int message = 0;
            while (true) {
              int nextMessage = message + 1;
              Log.d("state", messages.get(message).toString());
              paymentViewModel.errors.add(messages.get(message).toString());
              if (message == lastMessage) {
                break;
              }
              message = nextMessage;
            }
          }
          if (field == lastField) {
            break;
          }
          field = nextField;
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
