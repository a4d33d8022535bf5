/*
 * Converts integrated-process and cognitive-level responses into lists for QuizCategoryViewModel,
 * and turns HTTP failures into the view model's message list. Each list branch copies every
 * entry's id and description into a new GetCommonLevel with false as its third argument. It then
 * posts the list together with the response's status code and description. The failure branch
 * clears the shared messages list, refills it from a 400 body or a 500's exception message, and
 * posts that same list through messageLiveData.
 */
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
 * other value maps cognitive levels. The object passed to accept must match the mode, or the cast
 * throws ClassCastException.
 */
public final class LevelResponseHandler implements Consumer {

    /**
     * Fixed at construction. It also fixes what accept expects, so one handler instance serves a
     * single kind of result.
     */
    public final int mode;

    /**
     * Every branch writes into this view model: integratedProcesses, cognitiveLevels, or messages
     * with messageLiveData.
     */
    public final QuizCategoryViewModel viewModel;

    public LevelResponseHandler(QuizCategoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                GetIntegratedProcessDetailsResponse processResponse = (GetIntegratedProcessDetailsResponse) obj;
                ArrayList<GetCommonLevel> processLevels = new ArrayList<>();
                // lastProcessIndex is the last index, and it is -1 for an empty list, which skips the loop
                // and posts an empty result. With 3 entries it is 2, so indices 0, 1 and 2 are
                // copied.
                int lastProcessIndex = processResponse.getResult().getGetIntegratedProcess().size() - 1;
                if (lastProcessIndex >= 0) {
                    int processIndex = 0;
                    while (true) {
                        int nextProcessIndex = processIndex + 1;
                        // Only the process id and description are read from each
                        // GetIntegratedProces entry.
                        GetCommonLevel level = new GetCommonLevel(((GetIntegratedProces) processResponse.getResult().getGetIntegratedProcess().get(processIndex)).getIntegratedProcessId(), ((GetIntegratedProces) processResponse.getResult().getGetIntegratedProcess().get(processIndex)).getDescription(), false);
                        processLevels.add(level);
                        if (processIndex == lastProcessIndex) {
                            break;
                        }
                        processIndex = nextProcessIndex;
                    }
                }
                // A fresh CommonResponseCat replaces the previous value, and the status code and
                // description are copied across from the response. setValue needs the main thread.
                viewModel.integratedProcesses.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(processLevels), new StatusResultXXXXXXXXXXXX(processResponse.getStatusResult().getCode(), processResponse.getStatusResult().getDescription())));
                break;
            case 1:
                Throwable error = (Throwable) obj;
                // Throwables that are not HttpException are ignored. For HttpException, only the codes 400 and
                // 500 lead to further work, and other values are only logged.
                if (error instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) error;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        viewModel.messages.clear();
                        // response() gives the Retrofit response behind the failure, and its
                        // errorBody holds the raw body the server sent with the 400.
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        // The body text is parsed as JSON. When it has a "Message" key, every
                        // array under "ModelState" is flattened into messages in the order names()
                        // lists the keys. Otherwise "StatusResult" is read instead.
                        String errorText = responseBody.string();
                        // string() drains the body in one call, and OkHttp allows that only once,
                        // so the parse works from the saved text.
                        JSONObject errorJson = new JSONObject(errorText);
                        if (errorJson.has("Message")) {
                            // ModelState is re-parsed from its string form into its own
                            // JSONObject. For example, {"Name":["Required"],"Age":["Too low","Not
                            // a number"]} gives three messages.
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    // An empty array for a key yields -1 here, so that key adds
                                    // nothing and the next key is read.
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
                            // Code is compared as the string "500". Any other value leaves
                            // messages empty, and the empty list is still posted.
                            JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                            if (statusResult.getString("Code").equals("500")) {
                                viewModel.messages.add(statusResult.getString("Description"));
                            }
                        }
                        // The posted value is the messages list itself, so it changes whenever a
                        // later failure clears and refills it.
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                    // This is separate from the 400 branch, but at most one of the two runs for a
                    // given code. The 500 path never reads the body and shows only the exception's
                    // message.
                    if (httpErrorException.code() == 500) {
                        viewModel.messages.clear();
                        viewModel.messages.add(httpErrorException.getMessage());
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                }
                break;
            default:
                // Reached for every mode other than 0 and 1.
                CognitiveLevelDetailsResponse levelResponse = (CognitiveLevelDetailsResponse) obj;
                ArrayList<GetCommonLevel> cognitiveLevels = new ArrayList<>();
                // Same last-index scheme: -1 for an empty cognitive-level list, otherwise size
                // minus one. With 5 levels, indices 0 to 4 are copied.
                int lastLevelIndex = levelResponse.getResult().getGetCognitiveLevel().size() - 1;
                if (lastLevelIndex >= 0) {
                    int levelIndex = 0;
                    while (true) {
                        int nextLevelIndex = levelIndex + 1;
                        // The entries are already GetCommonLevel, yet each is copied into a new
                        // instance that has only its cognitive-level id and description, with
                        // false as the third argument.
                        cognitiveLevels.add(new GetCommonLevel(((GetCommonLevel) levelResponse.getResult().getGetCognitiveLevel().get(levelIndex)).getCognitiveLevelId(), ((GetCommonLevel) levelResponse.getResult().getGetCognitiveLevel().get(levelIndex)).getDescription(), false));
                        if (levelIndex == lastLevelIndex) {
                            break;
                        }
                        levelIndex = nextLevelIndex;
                    }
                }
                // Posts into cognitiveLevels, with the response's own status code and description.
                viewModel.cognitiveLevels.setValue(new CommonResponseCat(new ResultXXXXXXXXXXXXX(cognitiveLevels), new StatusResultXXXXXXXXXXXX(levelResponse.getStatusResult().getCode(), levelResponse.getStatusResult().getDescription())));
                break;
        }
    }
}
