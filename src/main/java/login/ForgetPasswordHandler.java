package login;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;

import io.reactivex.functions.Consumer;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class ForgetPasswordHandler implements Consumer {
    public final int kind;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordHandler(ForgetPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {

        if (kind != 0) {
            Throwable throwable = (Throwable) obj;
            JSONArray messages;
            int field;
            int lastField;
            JSONObject body;
            JSONObject modelState;
            // A 400 response carries the validation messages per field under "ModelState".
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                viewModel.errors.clear();
                body = new JSONObject(((HttpException) throwable).response().errorBody().string());
                modelState = new JSONObject(body.get("ModelState").toString());
                lastField = modelState.names().length() - 1;
                if (lastField >= 0) {
                    field = 0;
                    do {
                        int nextField = field + 1;
                        messages = modelState.getJSONArray(modelState.names().get(field).toString());
                        int lastMessage = messages.length() - 1;
                        if (lastMessage >= 0) {
                            int message = 0;
                            do {
                                int nextMessage = message + 1;
                                Log.d("state", messages.get(message).toString());
                                viewModel.errors.add(messages.get(message).toString());
                                if (message == lastMessage)
                                    break;
                                message = nextMessage;
                            } while (true);
                        }
                        if (field == lastField)
                            break;
                        field = nextField;
                    } while (true);
                }
                viewModel.errorList.setValue(viewModel.errors);
            }
        } else {
            ForgetPasswordResponse response = (ForgetPasswordResponse) obj;
            viewModel.forgetPasswordResult.setValue(response);
        }
    }
}
