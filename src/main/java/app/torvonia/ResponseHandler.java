/*
 * Routes results from the view model's RxJava streams into its LiveData fields. Success values are
 * set as they arrive. Throwables that are 400 HttpExceptions have their JSON error body parsed,
 * and every message under each key of its ModelState object is appended to viewModel.states, which
 * is then set on stateList. Each instance is bound to one kind at construction, so it always takes
 * the same branch.
 */
package app.torvonia;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestionsResponse;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One callback for several view model requests. kind fixes how the result is cast and which
 * field's setValue() receives it: 0 course status, 2 save result, 3 questions, 1 and any other value
 * error parsing.
 */
public final class ResponseHandler implements Consumer {
    public final int kind;
    /**
     * Each branch calls checkNotNullParameter on it first, which throws if it is null.
     */
    public final ChangePasswordViewModel viewModel;

    public ResponseHandler(ChangePasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) throws Exception {
        switch (kind) {
            case 0: {
                // A kind that does not match the emitted type fails here with ClassCastException.
                GetUserTorvoNiaStatusDetailsNew courseStatus = (GetUserTorvoNiaStatusDetailsNew) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // LiveData.setValue must run on the main thread, so the stream must deliver this
                // value there.
                viewModel.courseStatus.setValue(courseStatus);
                break;
            }
            case 1: {
                // Kind 1 receives the error side of a stream. Throwables that are not
                // HttpException are dropped silently.
                Throwable throwable = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Collects the validation messages of a 400 response's "ModelState" object.
                if (throwable instanceof HttpException) {
                    HttpException httpError = (HttpException) throwable;
                    // Only code() == 400 with a non-null response().body() is parsed. Any other throwable leaves
                    // states and stateList untouched.
                    if (httpError.code() == 400) {
                        Response response = httpError.response();
                        Intrinsics.checkNotNull(response);
                        if (response.body() != null) {
                            // Clearing right before parsing makes a 400 replace earlier messages.
                            // For example, old [a, b] and a new ModelState {x:[c]} leave [c].
                            viewModel.states.clear();
                            Response errorResponse = httpError.response();
                            Intrinsics.checkNotNull(errorResponse);
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            // OkHttp's ResponseBody.string() consumes the body, so it is read once
                            // here. Text that is not JSON throws JSONException out of accept.
                            JSONObject errorJson = new JSONObject(responseBody.string());
                            // get throws JSONException when there is no ModelState key. Re-parsing
                            // its toString requires the value to be an object.
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            // An empty ModelState leaves lastKeyIndex at -1; it adds nothing but
                            // still publishes the emptied list.
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;

                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    // Keys are visited in the order names() gives them. Each key's
                                    // value must be a JSON array, or getJSONArray throws.
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            // Messages are appended per key, then in array order,
                                            // e.g. {A:[m1], B:[m2, m3]} visited as A, B gives [m1,
                                            // m2, m3].
                                            viewModel.states.add(keyMessages.get(messageIndex).toString());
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
                            // The same list object is set each time, so observers see its cleared
                            // and refilled contents.
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                return;
            }
            case 2: {
                // Kind 2 passes the save answer through unchanged to saveResult.
                CommonResponse commonResponse = (CommonResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.saveResult.setValue(commonResponse);
                return;
            }
            case 3: {
                // Kind 3 passes the questions answer through unchanged to questions.
                GetTorvoNiaQuestionsResponse questions = (GetTorvoNiaQuestionsResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.questions.setValue(questions);
                return;
            }
            default: {
                // Every kind not listed above parses errors exactly like kind 1.
                Throwable throwable = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (throwable instanceof HttpException) {
                    HttpException httpError = (HttpException) throwable;
                    if (httpError.code() == 400) {
                        Response response = httpError.response();
                        Intrinsics.checkNotNull(response);
                        if (response.body() != null) {
                            viewModel.states.clear();
                            Response errorResponse = httpError.response();
                            Intrinsics.checkNotNull(errorResponse);
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            JSONObject errorJson = new JSONObject(responseBody.string());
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
                                            viewModel.states.add(keyMessages.get(messageIndex).toString());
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
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                break;
            }
        }
    }
}
