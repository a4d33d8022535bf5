/*
 * RxJava consumer for the forgot-password request, where kind decides which of two roles the class
 * plays. With kind 0 it takes the parsed response and publishes it through the view model's
 * forgetPasswordResult. With any other kind it takes a throwable and, for an HTTP 400, gathers
 * every validation message into the view model's errors list. It then publishes that list through
 * errorList.
 */
package login;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;

import io.reactivex.functions.Consumer;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class ForgetPasswordHandler implements Consumer {
    /**
     * 0 selects the success path; any other value selects the error path.
     */
    public final int kind;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordHandler(ForgetPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {

        // Error path: a throwable that is not an HTTP 400 leaves the view model untouched.
        if (kind != 0) {
            Throwable throwable = (Throwable) obj;
            JSONArray messages;
            int keyIndex;
            int lastKeyIndex;
            JSONObject errorJson;
            JSONObject modelState;
            // A 400 response carries the validation messages per field under "ModelState".
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                // Cleared first so messages from an earlier failure are not mixed with the new
                // ones.
                viewModel.errors.clear();
                errorJson = new JSONObject(((HttpException) throwable).response().errorBody().string());
                modelState = new JSONObject(errorJson.get("ModelState").toString());
                // Keys are walked in the order names() gives them, and each key's messages in
                // array order; for example {"Email":["Required"]} adds "Required".
                lastKeyIndex = modelState.names().length() - 1;
                if (lastKeyIndex >= 0) {
                    keyIndex = 0;
                    do {
                        int nextKeyIndex = keyIndex + 1;
                        messages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                        // The do-while runs only when this index is at least 0, so an empty
                        // message array adds nothing.
                        int lastMessageIndex = messages.length() - 1;
                        if (lastMessageIndex >= 0) {
                            int messageIndex = 0;
                            do {
                                int nextMessageIndex = messageIndex + 1;
                                Log.d("state", messages.get(messageIndex).toString());
                                viewModel.errors.add(messages.get(messageIndex).toString());
                                if (messageIndex == lastMessageIndex)
                                    break;
                                messageIndex = nextMessageIndex;
                            } while (true);
                        }
                        if (keyIndex == lastKeyIndex)
                            break;
                        keyIndex = nextKeyIndex;
                    } while (true);
                }
                // Observers of errorList receive the same list instance that was just cleared and
                // refilled.
                viewModel.errorList.setValue(viewModel.errors);
            }
        } else {
            ForgetPasswordResponse response = (ForgetPasswordResponse) obj;
            viewModel.forgetPasswordResult.setValue(response);
        }
    }
}
