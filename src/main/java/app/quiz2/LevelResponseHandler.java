package app.quiz2;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.CognitiveLevelDetailsResponse;
import com.rennorix.LegendsAcademy.model.CommonResponseCat;
import com.rennorix.LegendsAcademy.model.GetCommonLevel;
import com.rennorix.LegendsAcademy.model.GetIntegratedProces;
import com.rennorix.LegendsAcademy.model.GetIntegratedProcessDetailsResponse;
import com.rennorix.LegendsAcademy.model.ResultXXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.StatusResultXXXXXXXXXXXX;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Callback whose mode picks the action: 0 maps integrated processes, 1 handles a failure, and any
 * other value maps cognitive levels. The object passed to a must match the mode, or the cast
 * throws ClassCastException.
 */
public final class LevelResponseHandler implements Consumer {

    public final int mode;

    public final QuizCategoryViewModel viewModel;

    public LevelResponseHandler(QuizCategoryViewModel studyViewModel2, int i) {
        this.mode = i;
        this.viewModel = studyViewModel2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                GetIntegratedProcessDetailsResponse it = (GetIntegratedProcessDetailsResponse) obj;
                QuizCategoryViewModel this$0 = this.viewModel;
                ArrayList<GetCommonLevel> arrayList2 = new ArrayList<>();
                // size2 is the last index, and it is -1 for an empty list, which skips the loop
                // and posts an empty result. With 3 entries it is 2, so indices 0, 1 and 2 are
                // copied.
                int size2 = it.getResult().getGetIntegratedProcess().size() - 1;
                if (size2 >= 0) {
                    int loopIndex = 0;
                    while (true) {
                        int value2 = loopIndex + 1;
                        // Each entry becomes a GetCommonLevel keyed by its integrated process id,
                        // with the third argument always false.
                        GetCommonLevel getCs = new GetCommonLevel(((GetIntegratedProces) it.getResult().getGetIntegratedProcess().get(loopIndex)).getIntegratedProcessId(), ((GetIntegratedProces) it.getResult().getGetIntegratedProcess().get(loopIndex)).getDescription(), false);
                        arrayList2.add(getCs);
                        if (loopIndex == size2) {
                            break;
                        }
                        loopIndex = value2;
                    }
                }
                // The status code and description are copied from the response, so observers get
                // them even when the list is empty.
                this$0.integratedProcesses.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(arrayList2), new StatusResultXXXXXXXXXXXX(it.getStatusResult().getCode(), it.getStatusResult().getDescription())));
                break;
            case 1:
                QuizCategoryViewModel this$02 = this.viewModel;
                Throwable error = (Throwable) obj;
                // Throwables that are not HttpException are ignored. For HttpException, only the values 400 and
                // 500 of f lead to further work, and other values are only logged.
                if (error instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) error;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        this$02.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        // The body text is parsed as JSON. When it has a "Message" key, every
                        // array under "ModelState" is flattened into messages in the order names()
                        // lists the keys. Otherwise "StatusResult" is read instead.
                        String str = responseBody.string();
                        JSONObject json = new JSONObject(str);
                        if (json.has("Message")) {
                            JSONObject modelState = new JSONObject(json.get("ModelState").toString());
                            int size3 = modelState.names().length() - 1;
                            if (size3 >= 0) {
                                int loopIndex2 = 0;
                                while (true) {
                                    int value3 = loopIndex2 + 1;
                                    JSONArray jsonArrayReader = modelState.getJSONArray(modelState.names().get(loopIndex2).toString());
                                    int size4 = jsonArrayReader.length() - 1;
                                    if (size4 >= 0) {
                                        int value4 = 0;
                                        while (true) {
                                            int value5 = value4 + 1;
                                            Log.d("state", jsonArrayReader.get(value4).toString());
                                            this$02.messages.add(jsonArrayReader.get(value4).toString());
                                            if (value4 == size4) {
                                                break;
                                            } else {
                                                value4 = value5;
                                            }
                                        }
                                    }
                                    if (loopIndex2 == size3) {
                                        break;
                                    }
                                    loopIndex2 = value3;
                                }
                            }
                        } else {
                            JSONObject errorMsg2 = new JSONObject(json.get("StatusResult").toString());
                            // Only a StatusResult code equal to the string "500" adds its
                            // description. Any other code leaves messages empty.
                            if (errorMsg2.getString("Code").equals("500")) {
                                this$02.messages.add(errorMsg2.getString("Description"));
                            }
                        }
                        // The view model's own list is posted, not a copy, so the next 400 clears
                        // the list observers already hold.
                        this$02.messageLiveData.setValue(this$02.messages);
                    }
                    if (httpErrorException.code() == 500) {
                        this$02.messages.clear();
                        this$02.messages.add(httpErrorException.getMessage());
                        this$02.messageLiveData.setValue(this$02.messages);
                    }
                }
                break;
            default:
                QuizCategoryViewModel this$03 = this.viewModel;
                CognitiveLevelDetailsResponse it2 = (CognitiveLevelDetailsResponse) obj;
                ArrayList<GetCommonLevel> arrayList3 = new ArrayList<>();
                // This uses the same last-index scheme as above: -1 for no cognitive levels, which
                // posts an empty list.
                int size5 = it2.getResult().getGetCognitiveLevel().size() - 1;
                if (size5 >= 0) {
                    int loopIndex3 = 0;
                    while (true) {
                        int value6 = loopIndex3 + 1;
                        arrayList3.add(new GetCommonLevel(((GetCommonLevel) it2.getResult().getGetCognitiveLevel().get(loopIndex3)).getCognitiveLevelId(), ((GetCommonLevel) it2.getResult().getGetCognitiveLevel().get(loopIndex3)).getDescription(), false));
                        if (loopIndex3 == size5) {
                            break;
                        }
                        loopIndex3 = value6;
                    }
                }
                this$03.cognitiveLevels.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(arrayList3), new StatusResultXXXXXXXXXXXX(it2.getStatusResult().getCode(), it2.getStatusResult().getDescription())));
                break;
        }
    }
}
