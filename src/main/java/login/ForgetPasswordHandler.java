package login;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ForgetPasswordResponse;

import io.reactivex.functions.Consumer;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class ForgetPasswordHandler implements Consumer {
    public final int mode;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordHandler(ForgetPasswordViewModel forgetpasswordviewmodel, int i) {
        mode = i;
        viewModel = forgetpasswordviewmodel;
    }

    @Override
    public final void accept(Object obj) throws Exception {

        if (mode != 0) {
            ForgetPasswordViewModel homeviewmodel = viewModel;
            Throwable throwable = (Throwable) obj;
            JSONArray jsonarrayreader;
            int i;
            int k;
            JSONObject jsonobjectreader;
            JSONObject jsonobjectreader1;
            // A 400 response carries the validation messages per field under "ModelState".
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                homeviewmodel.errors.clear();
                String.valueOf(((HttpException) throwable).response());
                jsonobjectreader = new JSONObject(((HttpException) throwable).response().errorBody().string());
                jsonobjectreader1 = new JSONObject(jsonobjectreader.get("ModelState").toString());
                k = jsonobjectreader1.names().length() - 1;
                if (k >= 0) {
                    i = 0;
                    do {
                        int n = i + 1;
                        jsonarrayreader = jsonobjectreader1.getJSONArray(jsonobjectreader1.names().get(i).toString());
                        int i1 = jsonarrayreader.length() - 1;
                        if (i1 >= 0) {
                            int i2 = 0;
                            do {
                                int i3 = i2 + 1;
                                Log.d("state", jsonarrayreader.get(i2).toString());
                                homeviewmodel.errors.add(jsonarrayreader.get(i2).toString());
                                if (i2 == i1)
                                    break;
                                i2 = i3;
                            } while (true);
                        }
                        if (i == k)
                            break;
                        i = n;
                    } while (true);
                }
                homeviewmodel.errorList.setValue(homeviewmodel.errors);
            }
        } else {
            ForgetPasswordViewModel homeviewmodel1 = viewModel;
            ForgetPasswordResponse homeresponse = (ForgetPasswordResponse) obj;
            homeviewmodel1.forgetPasswordResult.setValue(homeresponse);
        }
    }
}
