/*
 * Routes the result of PaymentViewModel.createOrder: a successful orderResponse is posted to
 * orderResultSource, and an error is turned into messages in the view model's shared errors list
 * and posted through errorsSource. The static onResponse and onError take the view model as an
 * argument, so accept only picks one by kind and casts the value.
 */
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
    // setValue needs the main thread, which createOrder arranges with observeOn before this runs.
    paymentViewModel.orderResultSource.setValue(response);
  }

  public static void onError(PaymentViewModel paymentViewModel, Throwable error) throws Exception {
    // Only HttpException errors with code 400 fill errors; other errors skip this block.
    if ((error instanceof HttpException) && ((HttpException) error).code() == 400) {
      paymentViewModel.errors.clear();
      // For example, an error body {"ModelState":{"Mobile":["Too short","Invalid"]}} leaves errors
      // holding Too short then Invalid; keys are visited in the order names() returns them.
      Response httpResponse = ((HttpException) error).response();
      ResponseBody responseBody = httpResponse.errorBody();
      String bodyText = responseBody.string();
      String modelStateText = new JSONObject(bodyText).get("ModelState").toString();
      JSONObject modelState = new JSONObject(modelStateText);
      // Collect every validation message of every field in ModelState.
      int lastKeyIndex = modelState.names().length() - 1;
      if (lastKeyIndex >= 0) {
        int keyIndex = 0;
        // Both loops visit indices 0 through the last inclusive and stop by breaking after the
        // last one, so an empty message array adds nothing for that key.
        while (true) {
          int nextKeyIndex = keyIndex + 1;
          JSONArray messages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
          int lastMessageIndex = messages.length() - 1;
          if (lastMessageIndex >= 0) {
            int messageIndex = 0;
            while (true) {
              int nextMessageIndex = messageIndex + 1;
              Log.d("state", messages.get(messageIndex).toString());
              paymentViewModel.errors.add(messages.get(messageIndex).toString());
              if (messageIndex == lastMessageIndex) {
                break;
              }
              messageIndex = nextMessageIndex;
            }
          }
          if (keyIndex == lastKeyIndex) {
            break;
          }
          keyIndex = nextKeyIndex;
        }
      }
      // The list was cleared before filling, so it holds only this error's messages, and
      // errorsSource is given the same list instance each time.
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
