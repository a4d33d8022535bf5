package app.payment;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ApiResultHandler implements Consumer {
  public final int kind;
  public final PaymentViewModel viewModel;

  public ApiResultHandler(PaymentViewModel paymentViewModel, int i) {
    this.kind = i;
    this.viewModel = paymentViewModel;
  }

    // Kind 0 handles errors, any other kind handles responses.
    @Override
    public final void accept(Object obj) throws Exception {
        // This is the reverse of OrderResultHandler, where kind 0 handles responses.
        switch (kind) {
            case 0:
                accept2(obj);
                return;
            default:
                accept1(obj);
                return;
        }
    }
  public final void accept1(Object obj) {
    CommonResponse commonResponse = (CommonResponse) obj;
    // Posts to commonResult, not to the view model's commonResultSource.
    this.viewModel.commonResult.setValue(commonResponse);
  }

  public final void accept2(Object obj) throws Exception {
    Throwable error = (Throwable) obj;
    PaymentViewModel paymentViewModel = this.viewModel;
    // HttpException errors with code 400 or 500 fill errors; other codes are ignored. Any other Throwable,
    // such as a timeout, posts its own message.
    if (error instanceof HttpException) {
      HttpException httpErrorException = (HttpException) error;
      if (httpErrorException.code() == 400) {
        // The same errors list is cleared and refilled, then posted again, so earlier observers
        // see the new contents.
        paymentViewModel.errors.clear();
        Response httpResponse = httpErrorException.response();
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
      if (httpErrorException.code() == 500) {
        paymentViewModel.errors.clear();
        paymentViewModel.errors.add(httpErrorException.getMessage());
        paymentViewModel.errorsSource.setValue(paymentViewModel.errors);
      }
    } else {
      paymentViewModel.errors.clear();
      paymentViewModel.errors.add(error.getMessage());
      paymentViewModel.errorsSource.setValue(paymentViewModel.errors);
    }
  }
}
