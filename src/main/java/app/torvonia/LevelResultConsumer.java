/*
 * Routes each result of an RxJava subscription into ChangePasswordViewModel, with the kind fixed
 * at construction deciding how the result is cast and where it goes. Success kinds 0, 2 and 4 set
 * the result on the levels, activityResult or userActivity field. Error kinds 1, 3 and every other
 * value cast the result to Throwable and, for an HTTP 400, read the error body's ModelState object
 * into the view model's states list before publishing it through stateList. All kinds write
 * LiveData through setValue, so each callback must arrive on the main thread.
 */
package app.torvonia;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;
import com.rennorix.LegendsAcademy.model.GetUserActivityResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Second set of callbacks for ChangePasswordViewModel, chosen by kind. Cases 1, 3 and the
 * default share one error path. Cases 0, 2 and 4 forward a response to one live field each.
 */
public final class LevelResultConsumer implements Consumer {
    /**
     * The caller must pair it with a subscription whose result type matches the cast in that case,
     * or accept throws ClassCastException.
     */
    public final int kind;
    /**
     * Only its LiveData fields and its states list are touched; all error kinds clear and refill
     * viewModel.states.
     */
    public final ChangePasswordViewModel viewModel;

    public LevelResultConsumer(ChangePasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) throws Exception {
        switch (this.kind) {
            case 0:
                GetTorvoNiaLevelResponseX levels = (GetTorvoNiaLevelResponseX) result;
                // Fails fast if the view model is null, before any field is touched.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // setValue replaces the previous level response and notifies active observers
                // synchronously.
                viewModel.levels.setValue(levels);
                return;
            case 1:
                Throwable subCategoryError = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only an HttpException with code() equal to 400 and a non-null response().body() is parsed. Every other
                // throwable is ignored and stateList is left unchanged.
                if (subCategoryError instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) subCategoryError;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        // checkNotNull throws if the exception carries no response.
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Cleared first so messages from an earlier error never mix with this
                            // one.
                            viewModel.states.clear();
                            Response errorResponse = httpErrorException.response();
                            Intrinsics.checkNotNull(errorResponse);
                            // The text is read from errorBody(), not body(), because Retrofit
                            // keeps a non-success payload there.
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            // string() reads and closes the body, so it can be read only once; a
                            // second read of the same error would fail.
                            String errorText = responseBody.string();
                            // The ModelState member is converted back to text and parsed again as
                            // a separate object to reach its keys.
                            String modelStateText = new JSONObject(errorText).get("ModelState").toString();
                            JSONObject modelState = new JSONObject(modelStateText);
                            // Every key of ModelState holds an array of validation messages
                            int lastKeyIndex = modelState.names().length() - 1;
                            // With no keys, both loops are skipped and an empty list is still
                            // published.
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    // Keys are read back through names() by index; a key whose
                                    // value is not an array makes getJSONArray throw.
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    // An empty array for a key contributes nothing.
                                    if (lastMessageIndex >= 0) {
                                        // lastMessageIndex is known to be non-negative here, so
                                        // the loop body runs at least once.
                                        int messageIndex = 0;
                                        // Messages keep key order, then array order. If names() lists
                                        // "a" before "b", then {"a":["x"],"b":["y","z"]} gives x,
                                        // y, z.
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            // Messages are appended without deduplication, so the
                                            // same text under two keys appears twice.
                                            viewModel.states.add(keyMessages.get(messageIndex).toString());
                                            // Comparing with the last index before advancing
                                            // covers 0 to lastMessageIndex inclusive; a
                                            // three-element array adds indices 0, 1 and 2.
                                            if (messageIndex == lastMessageIndex) {
                                                break;
                                            }
                                            messageIndex = nextMessageIndex;
                                        }
                                    }
                                    // The outer loop ends the same way, after the key at
                                    // lastKeyIndex.
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            // Publishes the shared states instance itself, so every error reuses
                            // and refills one list object.
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                // Return rather than break ends accept after each case, so no case falls through.
                return;
            case 2:
                CommonResponse commonResponse = (CommonResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Publishes the status response unchanged; its contents are not inspected here.
                viewModel.activityResult.setValue(commonResponse);
                return;
            case 3:
                Throwable statusError = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Same parsing as case 1; only the subscribing request differs.
                if (statusError instanceof HttpException) {
                    // Any other throwable, including network IOExceptions that carry no HTTP
                    // status, is ignored.
                    HttpException httpErrorException = (HttpException) statusError;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // As in case 1, the list is emptied before parsing, so a failed parse
                            // leaves it empty.
                            viewModel.states.clear();
                            Response errorResponse = httpErrorException.response();
                            Intrinsics.checkNotNull(errorResponse);
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String errorText = responseBody.string();
                            String modelStateText = new JSONObject(errorText).get("ModelState").toString();
                            JSONObject modelState = new JSONObject(modelStateText);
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
                            // Observers of stateList receive the refilled states list, the same
                            // object that the other error kinds publish.
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                return;
            case 4:
                GetUserActivityResponse userActivity = (GetUserActivityResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Sets the user activity response for its observers; a later response replaces it.
                viewModel.userActivity.setValue(userActivity);
                return;
            default:
                // Every kind other than 0 to 4 reaches this branch, so kind 5 or 9, for example,
                // treats its result as a Throwable.
                Throwable passwordError = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Same parsing as case 1; only the subscribing request differs.
                if (passwordError instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) passwordError;
                    // Status codes other than 400 publish nothing, leaving the last stateList
                    // value in place.
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Cleared before parsing, like the other error kinds, so messages
                            // never accumulate across errors.
                            viewModel.states.clear();
                            Response errorResponse = httpErrorException.response();
                            Intrinsics.checkNotNull(errorResponse);
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String errorText = responseBody.string();
                            String modelStateText = new JSONObject(errorText).get("ModelState").toString();
                            JSONObject modelState = new JSONObject(modelStateText);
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
                            // Publishes the same states instance as kinds 1 and 3, so whichever
                            // error ran last decides its contents.
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                // Returns after publishing or after ignoring a non-matching error.
                return;
        }
    }
}
