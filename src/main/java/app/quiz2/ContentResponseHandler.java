/*
 * Turns API responses and failures into values on QuizCategoryViewModel, with mode choosing the
 * action: 0 maps a content-area response, 2 maps a client-needs response, and 1 or any other value
 * handles a Throwable. Both list modes copy each entry's id and description into a new
 * GetCommonLevel list and post it with the response's status code and description. Both failure
 * modes fill the view model's shared messages list from an HTTP 400 or 500 and post that list
 * through messageLiveData. The object passed to accept must match the mode, because each case
 * casts it.
 */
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

public final class ContentResponseHandler implements Consumer {

    /**
     * Chosen by the creator and fixed for the handler's life. It decides both the action and the
     * type that accept casts its argument to: 0 and 2 expect response objects, and every other
     * value expects a Throwable.
     */
    public final int mode;

    /**
     * Shared target for all results: the list modes replace contentAreas or clientNeeds, and the
     * failure modes change and repost its messages list.
     */
    public final QuizCategoryViewModel viewModel;

    public ContentResponseHandler(QuizCategoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                CotentAreaDetailsResponse contentAreaResponse = (CotentAreaDetailsResponse) obj;
                ArrayList<GetCommonLevel> contentAreaLevels = new ArrayList<>();
                // Index of the last content area, or -1 when the list is empty, which skips the
                // loop and posts an empty list. With 4 areas it is 3, so indices 0 to 3 are copied
                // in order and the loop exits after index 3.
                int lastAreaIndex = contentAreaResponse.getResult().getGetContentArea().size() - 1;
                if (lastAreaIndex >= 0) {
                    int areaIndex = 0;
                    while (true) {
                        int nextAreaIndex = areaIndex + 1;
                        // Each area keeps only its id and description, and the third argument is
                        // false for every entry built here.
                        GetCommonLevel level = new GetCommonLevel(((GetContentArea) contentAreaResponse.getResult().getGetContentArea().get(areaIndex)).getContentAreaId(), ((GetContentArea) contentAreaResponse.getResult().getGetContentArea().get(areaIndex)).getDescription(), false);
                        contentAreaLevels.add(level);
                        if (areaIndex == lastAreaIndex) {
                            break;
                        }
                        areaIndex = nextAreaIndex;
                    }
                }
                // A new wrapper is posted each time, with the status code and description copied
                // from the response's StatusResult. setValue is LiveData's main-thread setter, so
                // this mode must run on the main thread.
                viewModel.contentAreas.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(contentAreaLevels), new StatusResultXXXXXXXXXXXX(contentAreaResponse.getStatusResult().getCode(), contentAreaResponse.getStatusResult().getDescription())));
                break;
            case 1:
                Throwable error = (Throwable) obj;
                // Only HttpException failures are handled; any other Throwable is dropped without a
                // message.
                if (error instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) error;
                    // Every HTTP code is logged under the tag status, including codes that lead to
                    // no message.
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        viewModel.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        // string() reads the whole error body, and OkHttp allows that only once
                        // per body, so the text is kept in errorText and parsed from there.
                        String errorText = responseBody.string();
                        JSONObject errorJson = new JSONObject(errorText);
                        // A "Message" key selects the validation shape, where ModelState maps each
                        // field to an array of texts. For example, ModelState
                        // {"Email":["Required"],"Password":["Too short","Needs a digit"]} yields
                        // three messages, with the Email one first when names() lists Email first.
                        if (errorJson.has("Message")) {
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    // A key whose array is empty gives -1 here and adds nothing,
                                    // and the outer loop moves on to the next key.
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            viewModel.messages.add(keyMessages.get(messageIndex).toString());
                                            if (messageIndex == lastMessageIndex) {
                                                break;
                                            } else {
                                                messageIndex = nextMessageIndex;
                                            }
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                        } else {
                            // Without "Message", the body must hold a StatusResult object. Its
                            // Description is kept only when Code equals the string "500", so any
                            // other code leaves messages empty, and the empty list is still posted
                            // below.
                            JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                            if (statusResult.getString("Code").equals("500")) {
                                viewModel.messages.add(statusResult.getString("Description"));
                            }
                        }
                        // The same list instance is posted after every refill, so observers that
                        // hold a reference see later clears and additions to it.
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                    // This is a separate if rather than an else, but a code cannot be both values,
                    // so at most one branch runs. A 500 shows only the exception's own message and
                    // does not read the body.
                    if (httpErrorException.code() == 500) {
                        viewModel.messages.clear();
                        viewModel.messages.add(httpErrorException.getMessage());
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                }
                break;
            case 2:
                ClientNeedDetails clientNeedResponse = (ClientNeedDetails) obj;
                ArrayList<GetCommonLevel> clientNeedLevels = new ArrayList<>();
                // Same last-index scheme as the content areas: -1 for an empty client-needs list,
                // otherwise size minus one.
                int lastNeedIndex = clientNeedResponse.getResult().getGetClientNeeds().size() - 1;
                if (lastNeedIndex >= 0) {
                    int needIndex = 0;
                    while (true) {
                        int nextNeedIndex = needIndex + 1;
                        // The client-need id and description become a GetCommonLevel with false as
                        // the third argument, the same shape the content-area case builds.
                        GetCommonLevel level = new GetCommonLevel(((GetClientNeed) clientNeedResponse.getResult().getGetClientNeeds().get(needIndex)).getClientNeedsId(), ((GetClientNeed) clientNeedResponse.getResult().getGetClientNeeds().get(needIndex)).getDescription(), false);
                        clientNeedLevels.add(level);
                        if (needIndex == lastNeedIndex) {
                            break;
                        }
                        needIndex = nextNeedIndex;
                    }
                }
                // Posts into clientNeeds rather than contentAreas, keeping the status code and
                // description from the response.
                viewModel.clientNeeds.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(clientNeedLevels), new StatusResultXXXXXXXXXXXX(clientNeedResponse.getStatusResult().getCode(), clientNeedResponse.getStatusResult().getDescription())));
                break;
            default:
                // Every mode other than 0, 1 and 2 lands here and handles a failure exactly as
                // mode 1 does: it clears and refills messages from a 400 body, or sets the
                // exception message for a 500.
                Throwable failure = (Throwable) obj;
                if (failure instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) failure;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        viewModel.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        String errorText = responseBody.string();
                        JSONObject errorJson = new JSONObject(errorText);
                        if (errorJson.has("Message")) {
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            viewModel.messages.add(keyMessages.get(messageIndex).toString());
                                            if (messageIndex == lastMessageIndex) {
                                                break;
                                            } else {
                                                messageIndex = nextMessageIndex;
                                            }
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                        } else {
                            JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                            if (statusResult.getString("Code").equals("500")) {
                                viewModel.messages.add(statusResult.getString("Description"));
                            }
                        }
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                    if (httpErrorException.code() == 500) {
                        viewModel.messages.clear();
                        viewModel.messages.add(httpErrorException.getMessage());
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                }
                break;
        }
    }
}
