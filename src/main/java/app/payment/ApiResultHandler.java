/*
 * Adapts RxJava callbacks for PaymentViewModel. Depending on the kind chosen at construction, a
 * response is posted to commonResult, or an error is turned into messages in the view model's
 * shared errors list and posted through errorsSource. For a 400, the messages come from the
 * ModelState object in the JSON error body, one entry per validation message.
 */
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
  /**
   * Fixed at construction; it alone decides which handler accept calls.
   */
  public final int kind;
  public final PaymentViewModel viewModel;

  public ApiResultHandler(PaymentViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

    // Kind 0 handles errors, any other kind handles responses.
    @Override
    public final void accept(Object obj) throws Exception {
        switch (kind) {
            case 0:
                onError(obj);
                return;
            default:
                onResponse(obj);
                return;
        }
    }
  public final void onResponse(Object obj) {
    CommonResponse commonResponse = (CommonResponse) obj;
    // setValue must run on the main thread; PaymentViewModel observes on the main thread before
    // this handler is reached.
    this.viewModel.commonResult.setValue(commonResponse);
  }

  public final void onError(Object obj) throws Exception {
    Throwable error = (Throwable) obj;
    // HttpException errors with code 400 or 500 fill errors; other codes are ignored. Any other Throwable,
    // such as a timeout, posts its own message.
    if (error instanceof HttpException) {
      HttpException httpErrorException = (HttpException) error;
      if (httpErrorException.code() == 400) {
        viewModel.errors.clear();
        Response httpResponse = httpErrorException.response();
        ResponseBody responseBody = httpResponse.errorBody();
        // The body must be a JSON object whose ModelState is an object of arrays; for example
        // {"ModelState":{"Email":["Required"],"Mobile":["Too short","Invalid"]}} adds Required,
        // Too short and Invalid, with keys in the order names() returns them.
        String bodyText = responseBody.string();
        String modelStateText = new JSONObject(bodyText).get("ModelState").toString();
        JSONObject modelState = new JSONObject(modelStateText);
        // Collect every validation message of every field in ModelState.
        int lastKeyIndex = modelState.names().length() - 1;
        if (lastKeyIndex >= 0) {
          int keyIndex = 0;
          // Both loops run from index 0 through the last index inclusive, breaking after the last
          // element instead of testing before each pass, so an empty message array adds nothing
          // for its key.
          while (true) {
            int nextKeyIndex = keyIndex + 1;
            JSONArray messages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
            int lastMessageIndex = messages.length() - 1;
            if (lastMessageIndex >= 0) {
              int messageIndex = 0;
              while (true) {
                int nextMessageIndex = messageIndex + 1;
                Log.d("state", messages.get(messageIndex).toString());
                viewModel.errors.add(messages.get(messageIndex).toString());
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
        // errorsSource receives the same ArrayList instance every time; the clear at the start of
        // each branch drops the previous error's messages.
        viewModel.errorsSource.setValue(viewModel.errors);
      }
      if (httpErrorException.code() == 500) {
        viewModel.errors.clear();
        viewModel.errors.add(httpErrorException.getMessage());
        viewModel.errorsSource.setValue(viewModel.errors);
      }
    } else {
      viewModel.errors.clear();
      viewModel.errors.add(error.getMessage());
      viewModel.errorsSource.setValue(viewModel.errors);
    }
  }
}
