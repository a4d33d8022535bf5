package app.network;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;

public final class CategoryStateConsumer implements Consumer {

    public final int kind;
    public final AccountViewModel owner;

    public CategoryStateConsumer(AccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 1 carries a category response; kind 0 and every other kind treat obj as a throwable
        // and handle it identically.
        switch (kind) {
            case 0: {
            AccountViewModel accountViewModel = owner;
            Throwable th1 = (Throwable) obj;
            Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
            // Only an HttpException with code() of 400 and a non-null response().errorBody() is acted on; any other throwable
            // returns without touching the messages.
            if(th1 instanceof HttpException) {
                HttpException httpErrorException = (HttpException) th1;
                if (httpErrorException.code() == 400) {
                    Intrinsics.checkNotNull(httpErrorException.response());
                    if (httpErrorException.response().errorBody() != null) {
                        // Earlier messages are dropped so the posted list holds only this error's
                        // entries.
                        accountViewModel.errorMessages.clear();
                        Intrinsics.checkNotNull(httpErrorException.response());
                        Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                        String str = httpErrorException.response().errorBody().string();
                        JSONObject jsonObjectReader = new JSONObject(str);
                        // Collect every message listed under each ModelState key
                        JSONObject jsonObjectReader2 = new JSONObject(jsonObjectReader.get("ModelState").toString());
                        // iB is the last key index; -1 means ModelState has no keys, and the
                        // still-empty list is posted anyway.
                        int iB = jsonObjectReader2.names().length() - 1;
                        if (iB >= 0) {
                            int i = 0;
                            while (true) {
                                int i2 = i + 1;
                                JSONArray arrayReader = jsonObjectReader2.getJSONArray(jsonObjectReader2.names().get(i).toString());
                                // Each key's array is walked from index 0 to iB2; every entry is
                                // logged under "state" and appended, so repeats across keys are
                                // kept.
                                int iB2 = arrayReader.length() - 1;
                                if (iB2 >= 0) {
                                    int i3 = 0;
                                    while (true) {
                                        int i4 = i3 + 1;
                                        Log.d("state", arrayReader.get(i3).toString());
                                        accountViewModel.errorMessages.add(arrayReader.get(i3).toString());
                                        // The break check runs after the add, so an array of
                                        // length one still adds its single entry.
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
                        // Posted only on the 400 path with a non-null response().errorBody().
                        accountViewModel.errorMessagesResult.setValue(accountViewModel.errorMessages);
                        return;

                    }
                    return;
                }
            }
            return;
        }

            case 1: {
                AccountViewModel accountViewModel = this.owner;
                // The cast throws ClassCastException if obj is not a VideoCategoryResponse.
                VideoCategoryResponse videoCategoryResponse = (VideoCategoryResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.videoCategoryResult.setValue(videoCategoryResponse);
                return;

            }

        default:
        {
            // Same handling as kind 0.
            AccountViewModel accountViewModel2 = owner;
            Throwable th =(Throwable) obj;
            Intrinsics.checkNotNullParameter(accountViewModel2, "this$0");
            if(th instanceof HttpException) {
                HttpException httpErrorException = (HttpException) th;
                if (httpErrorException.code() == 400) {
                    Intrinsics.checkNotNull(httpErrorException.response());
                    if (httpErrorException.response().errorBody() != null) {
                        accountViewModel2.errorMessages.clear();
                        Intrinsics.checkNotNull(httpErrorException.response());
                        Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                        String str = httpErrorException.response().errorBody().string();
                        JSONObject jsonObjectReader = new JSONObject(str);
                        JSONObject jsonObjectReader2 = new JSONObject(jsonObjectReader.get("ModelState").toString());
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
                                        accountViewModel2.errorMessages.add(arrayReader.get(i3).toString());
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
                        accountViewModel2.errorMessagesResult.setValue(accountViewModel2.errorMessages);
                        return;

                    }
                    return;
                }
            }
        }

        }
    }

}
