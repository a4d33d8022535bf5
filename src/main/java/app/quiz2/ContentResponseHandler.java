package app.quiz2;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ClientNeedDetails;
import com.rennorix.LegendsAcademy.model.CommonResponseCat;
import com.rennorix.LegendsAcademy.model.CotentAreaDetailsResponse;
import com.rennorix.LegendsAcademy.model.GetClientNeed;
import com.rennorix.LegendsAcademy.model.GetCommonLevel;
import com.rennorix.LegendsAcademy.model.GetContentArea;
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
 * Mode selects the action: 0 maps content areas, 2 maps client needs, and 1 or any other value
 * handles a failure the same way. The argument type must match the mode, or the cast throws
 * ClassCastException.
 */
public final class ContentResponseHandler implements Consumer {

    public final int mode;

    public final QuizCategoryViewModel viewModel;

    public ContentResponseHandler(QuizCategoryViewModel studyViewModel2, int i) {
        this.mode = i;
        this.viewModel = studyViewModel2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                CotentAreaDetailsResponse it2 = (CotentAreaDetailsResponse) obj;
                QuizCategoryViewModel this$0 = this.viewModel;
                ArrayList<GetCommonLevel> arrayList2 = new ArrayList<>();
                // This is the last index, -1 when there are no content areas. In that case the
                // loop is skipped and an empty list is still posted with the response status. For
                // 4 areas it is 3.
                int size2 = it2.getResult().getGetContentArea().size() - 1;
                if (size2 >= 0) {
                    int loopIndex = 0;
                    while (true) {
                        int value2 = loopIndex + 1;
                        // The content area id and description are carried over, and the flag is
                        // always false for new entries.
                        GetCommonLevel getCl = new GetCommonLevel(((GetContentArea) it2.getResult().getGetContentArea().get(loopIndex)).getContentAreaId(), ((GetContentArea) it2.getResult().getGetContentArea().get(loopIndex)).getDescription(), false);
                        arrayList2.add(getCl);
                        if (loopIndex == size2) {
                            break;
                        }
                        loopIndex = value2;
                    }
                }
                this$0.contentAreas.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(arrayList2), new StatusResultXXXXXXXXXXXX(it2.getStatusResult().getCode(), it2.getStatusResult().getDescription())));
                break;
            case 1:
                QuizCategoryViewModel this$02 = this.viewModel;
                Throwable it = (Throwable) obj;
                // Only HttpException failures are handled; any other Throwable is dropped without a
                // message.
                if (it instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) it;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    // A value of 400 parses the error body into messages. 500 is checked
                    // separately below, and other values are only logged.
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        this$02.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        // The body string is read here and parsed as JSON. The "Message" key only
                        // decides which branch runs; its value is not used.
                        String str = responseBody.string();
                        JSONObject json = new JSONObject(str);
                        if (json.has("Message")) {
                            JSONObject modelState = new JSONObject(json.get("ModelState").toString());
                            // This is the last index of the ModelState keys. Each key's array is
                            // appended element by element, so two keys with 2 and 1 entries give 3
                            // messages.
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
                            // Without "Message", only a StatusResult code equal to the string
                            // "500" contributes its description.
                            if (errorMsg2.getString("Code").equals("500")) {
                                this$02.messages.add(errorMsg2.getString("Description"));
                            }
                        }
                        // This posts the shared list itself, so a later 400 from any handler
                        // clears it in place.
                        this$02.messageLiveData.setValue(this$02.messages);
                    }
                    if (httpErrorException.code() == 500) {
                        this$02.messages.clear();
                        this$02.messages.add(httpErrorException.getMessage());
                        this$02.messageLiveData.setValue(this$02.messages);
                    }
                }
                break;
            case 2:
                QuizCategoryViewModel this$03 = this.viewModel;
                ClientNeedDetails it3 = (ClientNeedDetails) obj;
                ArrayList<GetCommonLevel> arrayList3 = new ArrayList<>();
                // This is the last index of the client needs, -1 for an empty list, which still
                // posts an empty result.
                int size5 = it3.getResult().getGetClientNeeds().size() - 1;
                if (size5 >= 0) {
                    int loopIndex3 = 0;
                    while (true) {
                        int value7 = loopIndex3 + 1;
                        // The client need id becomes the GetCommonLevel id, and the flag starts
                        // false.
                        GetCommonLevel getCl2 = new GetCommonLevel(((GetClientNeed) it3.getResult().getGetClientNeeds().get(loopIndex3)).getClientNeedsId(), ((GetClientNeed) it3.getResult().getGetClientNeeds().get(loopIndex3)).getDescription(), false);
                        arrayList3.add(getCl2);
                        if (loopIndex3 == size5) {
                            break;
                        }
                        loopIndex3 = value7;
                    }
                }
                this$03.clientNeeds.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(arrayList3), new StatusResultXXXXXXXXXXXX(it3.getStatusResult().getCode(), it3.getStatusResult().getDescription())));
                break;
            default:
                QuizCategoryViewModel this$04 = this.viewModel;
                Throwable it4 = (Throwable) obj;
                if (it4 instanceof HttpException) {
                    HttpException httpErrorException2 = (HttpException) it4;
                    Log.d("status", String.valueOf(httpErrorException2.code()));
                    // This is the same 400 handling as mode 1: messages are cleared, then the
                    // ModelState arrays are flattened or the StatusResult description is added,
                    // and the list is posted.
                    if (httpErrorException2.code() == 400) {
                        this$04.messages.clear();
                        Response httpResponse2 = httpErrorException2.response();
                        ResponseBody responseBody2 = httpResponse2.errorBody();
                        String str2 = responseBody2.string();
                        JSONObject json2 = new JSONObject(str2);
                        if (json2.has("Message")) {
                            JSONObject modelState2 = new JSONObject(json2.get("ModelState").toString());
                            int size6 = modelState2.names().length() - 1;
                            if (size6 >= 0) {
                                int loopIndex4 = 0;
                                while (true) {
                                    int value8 = loopIndex4 + 1;
                                    JSONArray jsonArrayReader2 = modelState2.getJSONArray(modelState2.names().get(loopIndex4).toString());
                                    int size7 = jsonArrayReader2.length() - 1;
                                    if (size7 >= 0) {
                                        int value9 = 0;
                                        while (true) {
                                            int value10 = value9 + 1;
                                            Log.d("state", jsonArrayReader2.get(value9).toString());
                                            this$04.messages.add(jsonArrayReader2.get(value9).toString());
                                            if (value9 == size7) {
                                                break;
                                            } else {
                                                value9 = value10;
                                            }
                                        }
                                    }
                                    if (loopIndex4 == size6) {
                                        break;
                                    }
                                    loopIndex4 = value8;
                                }
                            }
                        } else {
                            JSONObject errorMsg4 = new JSONObject(json2.get("StatusResult").toString());
                            if (errorMsg4.getString("Code").equals("500")) {
                                this$04.messages.add(errorMsg4.getString("Description"));
                            }
                        }
                        this$04.messageLiveData.setValue(this$04.messages);
                    }
                    if (httpErrorException2.code() == 500) {
                        this$04.messages.clear();
                        this$04.messages.add(httpErrorException2.getMessage());
                        this$04.messageLiveData.setValue(this$04.messages);
                    }
                }
                break;
        }
    }
}
