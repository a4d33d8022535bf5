/*
 * Delivers the outcome of upload and password-change calls to an AccountViewModel, with the
 * constructor's kind choosing the branch of accept. Kind 0 sets a VideoUploadResponse on
 * videoUploadResult, kind 1 sets a ChangePasswordResponse on changePasswordResult, and any other
 * kind treats the value as a Throwable. The error branch fills the owner's shared errorMessages
 * list from an HTTP 400 JSON body (ModelState messages, or a StatusResult description) or from a
 * 500 exception message, then sets the list on errorMessagesResult.
 */
package app.network;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.VideoUploadResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class UploadPasswordConsumer implements Consumer {
    /**
     * Chosen once at construction; a mismatched value type for the chosen kind fails on its cast.
     */
    public final int kind;
    public final AccountViewModel owner;

    public UploadPasswordConsumer(AccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (kind) {
            case 0: {
            AccountViewModel accountViewModel = this.owner;
            VideoUploadResponse videoUploadResponse = (VideoUploadResponse) obj;
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            // Success leaves errorMessages untouched, so stale messages may still be in the list.
            accountViewModel.videoUploadResult.setValue(videoUploadResponse);
            return;

        } case 1: {
            AccountViewModel accountViewModel = this.owner;
            ChangePasswordResponse changePasswordResponse =(ChangePasswordResponse) obj;
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            // Same as the upload case but for changePasswordResult; no error state is reset.
            accountViewModel.changePasswordResult.setValue(changePasswordResponse);
            return;

        } default: {
            AccountViewModel accountViewModel = this.owner;
            Throwable error = (Throwable) obj;
            // Throws on a null owner before anything is logged.
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            // Throwables other than HttpException are ignored.
            if(error instanceof HttpException) {
                HttpException httpErrorException = (HttpException) error;
                // code() is logged under "status" for any HttpException, whatever its value.
                Log.d("status", String.valueOf(httpErrorException.code()));
                if (httpErrorException.code() == 400) {
                    // Cleared before errorBody() is checked, so a 400 with no body throws at the
                    // next checks with the list emptied and unposted.
                    accountViewModel.errorMessages.clear();
                    Intrinsics.checkNotNull(httpErrorException.response());
                    Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                    String errorText = httpErrorException.response().errorBody().string();
                    // Non-JSON text makes this constructor throw JSONException, which leaves
                    // accept.
                    JSONObject errorJson = new JSONObject(errorText);

                    // Validation errors carry ModelState; others carry a StatusResult
                    if (errorJson.has("Message")) {
                        // Requires ModelState whenever Message is present; otherwise get throws.
                        JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                        int lastKeyIndex = modelState.names().length() - 1;
                        if (lastKeyIndex >= 0) {
                            int keyIndex = 0;
                            while (true) {
                                int nextKeyIndex = keyIndex + 1;
                                // Every string in every ModelState array is appended. For example,
                                // "Title": ["t1"] and "File": ["f1","f2"] give t1, f1, f2.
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
                        // Used when Message is absent. StatusResult, Code and Description must all
                        // exist, or get and getString throw.
                        JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                        String code = statusResult.getString("Code");
                        // The Code is compared as the string "500", so a numeric 500 in the JSON
                        // would still match only if getString returns "500".
                        if (code.equals("500"))accountViewModel.errorMessages.add(statusResult.getString("Description"));
                    }
                    // Posted for every 400 that parses, even if nothing was added.
                    accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                }
                if (httpErrorException.code() == 500) {
                    accountViewModel.errorMessages.clear();
                    // The list ends with exactly one entry, the exception's message.
                    accountViewModel.errorMessages.add(httpErrorException.getMessage());
                    accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                }
                return;
            }
            // Throwables that are not HttpException reach here with nothing changed.
            return;
        }
        }
    }
}
