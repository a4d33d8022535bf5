/*
 * Feeds one RxJava result into an AccountViewModel, with the kind given at construction choosing
 * how accept reads the value. Kind 0 sets a CommonResponse on commonResult, kind 1 handles a
 * Throwable, and any other kind sets a VideoSubcategoryResponse on videoSubcategoryResult. The
 * error path turns HTTP 400 and 500 failures into strings in the owner's shared errorMessages list
 * and sets that list on errorMessagesResult. For a 400, it reads either a ModelState object or a
 * StatusResult object from the JSON body.
 */
package app.network;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class SubcategoryConsumer implements Consumer {

    public final AccountViewModel owner;
    /**
     * Fixed at construction, so each instance always takes one branch of accept.
     */
    public final int kind;

    public SubcategoryConsumer(AccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (kind) {
            case 0: {
                AccountViewModel accountViewModel = this.owner;
                CommonResponse commonResponse = (CommonResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                // Success does not touch errorMessages, so messages from an earlier failure remain
                // in the list.
                accountViewModel.commonResult.setValue(commonResponse);
                return;

            }  case 1: {
                AccountViewModel accountViewModel = this.owner;
                Throwable error = (Throwable) obj;
                // Throws on a null owner before the throwable is examined.
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                // A throwable that is not an HttpException is ignored.
                if(error instanceof HttpException) {
                        HttpException httpErrorException = (HttpException) error;
                        // code() is logged for every HttpException, before the 400 check.
                        Log.d("status", String.valueOf(httpErrorException.code()));
                        // 400 and 500 are handled by two separate ifs. code() cannot be both, so
                        // at most one runs, and any other code posts nothing.
                        if (httpErrorException.code() == 400) {
                            // Unlike the category consumer, the list is cleared without checking
                            // response().errorBody().
                            accountViewModel.errorMessages.clear();
                            Intrinsics.checkNotNull(httpErrorException.response());
                            // If errorBody() is null, this fails after the clear above. The list
                            // is left empty and unposted, and the failure leaves accept.
                            Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                            String errorText = httpErrorException.response().errorBody().string();
                            // A body that is not a JSON object throws JSONException here, out of
                            // accept.
                            JSONObject errorJson = new JSONObject(errorText);

                            // Validation errors carry ModelState; others carry a StatusResult
                            if (errorJson.has("Message")) {
                                // A body that has Message but no ModelState makes get throw
                                // JSONException.
                                JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                                int lastKeyIndex = modelState.names().length() - 1;
                                if (lastKeyIndex >= 0) {
                                    int keyIndex = 0;
                                    while (true) {
                                        int nextKeyIndex = keyIndex + 1;
                                        // Example: "Name": ["x"] and "Id": ["y","z"] yield x, y,
                                        // z, logged and appended in key order as names() returns
                                        // it.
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
                            } else {
                                // Reached when the body has no Message key. A missing
                                // StatusResult, Code or Description makes get or getString throw.
                                JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                                String code = statusResult.getString("Code");
                                // Only a Code string equal to "500" adds its Description. Code
                                // "404", for example, leaves the list empty, and that empty list
                                // is still posted below.
                                if (code.equals("500")) accountViewModel.errorMessages.add(statusResult.getString("Description"));
                            }
                            // Posted after either branch, even when no message was added.
                            accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                        }
                        if (httpErrorException.code() == 500) {
                            accountViewModel.errorMessages.clear();
                            // The 500 path ignores the body and keeps a single entry, the
                            // exception's own message, replacing whatever the list held.
                            accountViewModel.errorMessages.add(httpErrorException.getMessage());
                            accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                        }
                        return;

                    }
                // A non-HTTP throwable, such as an IOException, ends here with nothing logged or
                // posted.
                return;

            }
            default: {
                AccountViewModel accountViewModel = this.owner;
                VideoSubcategoryResponse videoSubcategoryResponse = (VideoSubcategoryResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                // Only videoSubcategoryResult changes; errorMessages keeps its old contents.
                accountViewModel.videoSubcategoryResult.setValue(videoSubcategoryResponse);
                return;

            }

        }

    }
}
