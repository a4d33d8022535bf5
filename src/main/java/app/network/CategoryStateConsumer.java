/*
 * Routes one RxJava callback value into an AccountViewModel, with the kind given at construction
 * choosing how accept reads it. Kind 1 sets a VideoCategoryResponse on videoCategoryResult. Kind 0
 * and every other kind treat the value as a Throwable and run the same error handler. That handler
 * parses the JSON body of an HTTP 400 error, flattens every string under its ModelState object
 * into the owner's errorMessages list, and sets that list on errorMessagesResult. The list lives
 * on the owner and is cleared before each refill, so any handler that writes errorMessages on the
 * same owner replaces what was there.
 */
package app.network;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class CategoryStateConsumer implements Consumer {

    /**
     * Set once in the constructor, so one instance always runs the same branch of accept.
     */
    public final int kind;
    /**
     * The AccountViewModel whose errorMessages list and result holders each branch writes into.
     * The constructor stores the reference it is given rather than a new object.
     */
    public final AccountViewModel owner;

    public CategoryStateConsumer(AccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (kind) {
            case 0: {
            AccountViewModel accountViewModel = owner;
            Throwable error = (Throwable) obj;
            // Fails before any work if owner is null, so a consumer built with a null owner throws
            // on its first value.
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            // Only an HttpException with code() of 400 and a non-null response().errorBody() is acted on; any other throwable
            // returns without touching the messages.
            if(error instanceof HttpException) {
                HttpException httpErrorException = (HttpException) error;
                if (httpErrorException.code() == 400) {
                    // checkNotNull fails if response() is null, so a 400 HttpException without a
                    // response throws out of accept instead of returning.
                    Intrinsics.checkNotNull(httpErrorException.response());
                    if (httpErrorException.response().errorBody() != null) {
                        // The list is cleared only once the body is known to exist, so a 400
                        // without a body leaves the previous messages in place.
                        accountViewModel.errorMessages.clear();
                        Intrinsics.checkNotNull(httpErrorException.response());
                        Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                        // The body text is read with a single string() call, and that one string
                        // is used for all parsing below.
                        String errorText = httpErrorException.response().errorBody().string();
                        // A body that is not a JSON object, or one without a ModelState key, makes
                        // the constructor or get throw JSONException. That exception leaves
                        // accept, which declares throws Exception, and the list is left cleared
                        // but not posted.
                        JSONObject errorJson = new JSONObject(errorText);
                        // Collect every message listed under each ModelState key
                        JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                        // A lastKeyIndex of -1 means ModelState has no keys, and the
                        // still-empty list is posted anyway.
                        int lastKeyIndex = modelState.names().length() - 1;
                        if (lastKeyIndex >= 0) {
                            int keyIndex = 0;
                            while (true) {
                                int nextKeyIndex = keyIndex + 1;
                                // Example: a ModelState of "Email": ["a","b"] and "Password":
                                // ["c"] gives errorMessages a, b, c, with keys taken in the order
                                // names() returns them. getJSONArray throws if a key's value is
                                // not an array.
                                JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                // Each key's array is walked from index 0 to lastMessageIndex; every entry is
                                // logged under "state" and appended, so repeats across keys are
                                // kept.
                                int lastMessageIndex = keyMessages.length() - 1;
                                if (lastMessageIndex >= 0) {
                                    int messageIndex = 0;
                                    while (true) {
                                        int nextMessageIndex = messageIndex + 1;
                                        Log.d("state", keyMessages.get(messageIndex).toString());
                                        accountViewModel.errorMessages.add(keyMessages.get(messageIndex).toString());
                                        // The index is checked after adding, which makes the loop
                                        // a plain walk from 0 to lastMessageIndex. An empty array
                                        // was already skipped by the check above.
                                        if (messageIndex == lastMessageIndex) {
                                            break;
                                        }
                                        messageIndex = nextMessageIndex;
                                    }
                                }
                                // Same check-after-use pattern for keys, so every key from 0 to
                                // lastKeyIndex is visited exactly once.
                                if (keyIndex == lastKeyIndex) {
                                    break;
                                }
                                keyIndex = nextKeyIndex;
                            }
                        }
                        // Posted only on the 400 path with a non-null response().errorBody().
                        accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                        return;

                    }
                    // A 400 whose response has no error body leaves both errorMessages and
                    // errorMessagesResult unchanged.
                    return;
                }
            }
            // Any code other than 400, such as 401 or 500, and any non-HTTP throwable end here
            // with nothing posted.
            return;
        }

            // Success path. The value is cast to VideoCategoryResponse, so handing this branch a
            // Throwable throws ClassCastException.
            case 1: {
                AccountViewModel accountViewModel = this.owner;
                VideoCategoryResponse videoCategoryResponse = (VideoCategoryResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                // Only videoCategoryResult is set. errorMessages is not cleared, so messages from
                // an earlier failure stay in the list.
                accountViewModel.videoCategoryResult.setValue(videoCategoryResponse);
                return;

            }

        // Every kind other than 1, including 0, runs this branch. Its steps and results match case
        // 0 line for line.
        default:
        {
            AccountViewModel accountViewModel = owner;
            Throwable error =(Throwable) obj;
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            if(error instanceof HttpException) {
                HttpException httpErrorException = (HttpException) error;
                if (httpErrorException.code() == 400) {
                    Intrinsics.checkNotNull(httpErrorException.response());
                    if (httpErrorException.response().errorBody() != null) {
                        accountViewModel.errorMessages.clear();
                        Intrinsics.checkNotNull(httpErrorException.response());
                        Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                        String errorText = httpErrorException.response().errorBody().string();
                        JSONObject errorJson = new JSONObject(errorText);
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
                                        accountViewModel.errorMessages.add(keyMessages.get(messageIndex).toString());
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
                        // setValue receives the owner's list itself rather than a new list, and it
                        // is posted even when ModelState yielded no messages.
                        accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                        return;

                    }
                    // Reached when the 400 response carries no error body; nothing is posted.
                    return;
                }
            }
        }

        }
    }

}
