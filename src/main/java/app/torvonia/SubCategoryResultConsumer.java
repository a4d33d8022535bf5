/*
 * Turns the outcomes of ChangePasswordViewModel's requests into LiveData updates on that view
 * model. The kind number picks one branch of accept. Error kinds 0, 2 and 4 read the JSON error
 * body of a 400 response into the view model's states list and republish it through stateList.
 * Kinds 1, 3 and the default cast a success value and set subCategory, activitySaved or
 * passwordChanged. The three error kinds share one states list, so whichever request fails last
 * decides which messages observers see.
 */
package app.torvonia;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubCategory;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Success and error callbacks for ChangePasswordViewModel, chosen by kind. The subscribing view
 * model method picks the id. Cases 0, 2 and 4 share one error path. Cases 1, 3 and the default
 * each forward a response to one live field.
 */
public final class SubCategoryResultConsumer implements Consumer {
    /**
     * Must match the stream this consumer is subscribed to, because each branch casts the emitted
     * value to one type and a mismatch fails with ClassCastException. Any value other than 0 to 4
     * falls to the default, which expects a ChangePasswordResponse.
     */
    public final int kind;
    /**
     * Receives every write made here: states and stateList on errors, and subCategory,
     * activitySaved and passwordChanged on success.
     */
    public final ChangePasswordViewModel viewModel;

    /**
     * Only stores the view model and the kind; nothing happens until accept runs.
     */
    public SubCategoryResultConsumer(ChangePasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) throws Exception {
        switch (this.kind) {
            case 0:
                Throwable courseStatusError = (Throwable) result;
                // Fails at once if the consumer was built with a null view model, before the error
                // is inspected.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only parsed when the error is an HttpException with code() equal to 400 and a non-null response().body().
                // Any other failure is dropped silently, so stateList keeps its previous value.
                if (courseStatusError instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) courseStatusError;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        // Throws if response() returned null, so a missing response ends accept
                        // with an exception instead of a later null dereference.
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Cleared before parsing so the published list holds only this error's
                            // messages, not leftovers from an earlier failure.
                            viewModel.states.clear();
                            Response errorResponse = httpErrorException.response();
                            Intrinsics.checkNotNull(errorResponse);
                            ResponseBody responseBody = errorResponse.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            // string() reads the whole error body and closes it, and an OkHttp
                            // body can be read only once. An IOException here leaves accept with
                            // states already cleared.
                            String errorText = responseBody.string();
                            // The ModelState member is turned back into text and parsed as its own
                            // object so its keys can be walked.
                            String modelStateText = new JSONObject(errorText).get("ModelState").toString();
                            // If the body has no ModelState member, or its value is not an object,
                            // a JSONException is thrown on this line or the one above. states has
                            // then been cleared but stateList is not set again.
                            JSONObject modelState = new JSONObject(modelStateText);
                            // Every key of ModelState holds an array of validation messages
                            int lastKeyIndex = modelState.names().length() - 1;
                            // An empty ModelState skips both loops, and stateList still receives
                            // the now empty list.
                            if (lastKeyIndex >= 0) {
                                // keyIndex runs from 0 to lastKeyIndex inclusive, because the
                                // break test comes after the body. With three keys, lastKeyIndex
                                // is 2 and the body runs for 0, 1 and 2.
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    // getJSONArray throws JSONException when a key holds anything
                                    // but an array, such as {"a":"text"}. Messages already added
                                    // for earlier keys then stay in states without being
                                    // published.
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    // A key with an empty array adds nothing.
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        // Messages are appended in key order, then array order. If
                                        // names() lists "a" before "b", then {"a":["x","y"],"b":["z"]}
                                        // leaves states as x, y, z.
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            // Each message is logged under the tag state before it
                                            // is added, so the log mirrors the list that will be
                                            // published.
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            viewModel.states.add(keyMessages.get(messageIndex).toString());
                                            // The break test comes after the add, so a one-message
                                            // array adds its message exactly once:
                                            // lastMessageIndex is 0, which the first messageIndex
                                            // already equals.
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
                            // The same ArrayList instance is published every time. A holder of an
                            // earlier value sees it cleared and refilled on the next matching
                            // error.
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                return;
            case 1:
                GetTorvoNiaSubCategory subCategory = (GetTorvoNiaSubCategory) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The success value is passed on as it is. checkNotNullParameter above checks the
                // view model, not the value, so a null result is published as null.
                viewModel.subCategory.setValue(subCategory);
                return;
            case 2:
                Throwable saveError = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (saveError instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) saveError;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // This is the same list kinds 0 and 4 clear, so a 400 from this
                            // request replaces any messages they left.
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
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                return;
            case 3:
                CommonResponse savedResponse = (CommonResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Success values are set without looking at any status code inside the response,
                // so observers must read it themselves.
                viewModel.activitySaved.setValue(savedResponse);
                return;
            case 4:
                Throwable questionsError = (Throwable) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (questionsError instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) questionsError;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Third copy of the ModelState parsing; any change to the expected
                            // error format has to be made in cases 0, 2 and 4 alike.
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
                            viewModel.stateList.setValue(viewModel.states);
                        }
                    }
                }
                return;
            default:
                // Reached by kind 5 or any other number not handled above. A value that is not a
                // ChangePasswordResponse fails at the cast.
                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) result;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.passwordChanged.setValue(changePasswordResponse);
                return;
        }
    }
}
