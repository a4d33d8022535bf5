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
    public final int kind;
    public final AccountViewModel owner;

    public UploadPasswordConsumer(AccountViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 delivers an upload response, kind 1 a password change response, and any other
        // kind handles a throwable.
        switch (kind) {
            case 0: {
            AccountViewModel accountViewModel = this.owner;
            VideoUploadResponse videoUploadResponse = (VideoUploadResponse) obj;
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            accountViewModel.videoUploadResult.setValue(videoUploadResponse);
            return;

        } case 1: {
            AccountViewModel accountViewModel2 = this.owner;
            ChangePasswordResponse changePasswordResponse =(ChangePasswordResponse) obj;
            Intrinsics.checkNotNullParameter(accountViewModel2, "this$0");
            accountViewModel2.changePasswordResult.setValue(changePasswordResponse);
            return;

        } default: {
            AccountViewModel accountViewModel3 = this.owner;
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(accountViewModel3, "this$0");
            // Throwables other than HttpException are ignored.
            if(th instanceof HttpException) {
                HttpException httpErrorException = (HttpException) th;
                // code() is logged under "status" for any HttpException, whatever its value.
                Log.d("status", String.valueOf(httpErrorException.code()));
                if (httpErrorException.code() == 400) {
                    // Cleared before parsing so only this error's messages are posted.
                    accountViewModel3.errorMessages.clear();
                    Intrinsics.checkNotNull(httpErrorException.response());
                    Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                    String str = httpErrorException.response().errorBody().string();
                    JSONObject jsonObjectReader = new JSONObject(str);

                    // Validation errors carry ModelState; others carry a StatusResult
                    if (jsonObjectReader.has("Message")) {
                        // The keys of the ModelState entry are walked in order, and every string
                        // in each key's array is appended.
                        JSONObject jsonObjectReader2 = new JSONObject(jsonObjectReader.get("ModelState").toString());
                        // -1 here means ModelState has no keys.
                        int iB = jsonObjectReader2.names().length() - 1;
                        if (iB >= 0) {
                            int i = 0;
                            while (true) {
                                int i2 = i + 1;
                                JSONArray arrayReader = jsonObjectReader2.getJSONArray(jsonObjectReader2.names().get(i).toString());
                                int iB2 = arrayReader.length() - 1;
                                if (iB2 >= 0) {
                                    int i3 = 0;
                                    while (true) {
                                        int i4 = i3 + 1;
                                        Log.d("state", arrayReader.get(i3).toString());
                                        accountViewModel3.errorMessages.add(arrayReader.get(i3).toString());
                                        if (i3 == iB2) {
                                            break;
                                        }
                                        i3 = i4;
                                    }
                                }
                                if (i == iB) {
                                    break;
                                }
                                i = i2;
                            }
                        }
                    } else {
                        JSONObject jsonObjectReader3 = new JSONObject(jsonObjectReader.get("StatusResult").toString());
                        String strE = jsonObjectReader3.getString("Code");
                        // Only Code "500" adds its Description; other codes leave the list empty.
                        if (strE.equals("500"))accountViewModel3.errorMessages.add(jsonObjectReader3.getString("Description"));
                    }
                    // Posted for every 400, including when nothing was added.
                    accountViewModel3.errorMessagesResult.setValue(accountViewModel3.errorMessages);
                }
                if (httpErrorException.code() == 500) {
                    accountViewModel3.errorMessages.clear();
                    accountViewModel3.errorMessages.add(httpErrorException.getMessage());
                    accountViewModel3.errorMessagesResult.setValue(accountViewModel3.errorMessages);
                }
                // Codes other than 400 and 500 end here with no effect.
                return;
            }
            return;
        }
        }
    }
}
