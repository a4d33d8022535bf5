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
    public final int kind;

    public SubcategoryConsumer(AccountViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 delivers a common response, kind 1 handles a throwable, and every other kind
        // delivers a subcategory response.
        switch (kind) {
            case 0: {
                AccountViewModel accountViewModel = this.owner;
                CommonResponse commonResponse = (CommonResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.commonResult.setValue(commonResponse);
                return;

            }  case 1: {
                AccountViewModel accountViewModel2 = this.owner;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(accountViewModel2, "this$0");
                // A throwable that is not an HttpException is ignored.
                if(th instanceof HttpException) {
                        HttpException httpErrorException = (HttpException) th;
                        // code() is logged for every HttpException, before the 400 check.
                        Log.d("status", String.valueOf(httpErrorException.code()));
                        if (httpErrorException.code() == 400) {
                            // Unlike the category consumer, the list is cleared without checking
                            // g.b.
                            accountViewModel2.errorMessages.clear();
                            Intrinsics.checkNotNull(httpErrorException.response());
                            Intrinsics.checkNotNull(httpErrorException.response().errorBody());
                            String str = httpErrorException.response().errorBody().string();
                            JSONObject jsonObjectReader = new JSONObject(str);

                            // Validation errors carry ModelState; others carry a StatusResult
                            if (jsonObjectReader.has("Message")) {
                                // ModelState is read only when the body has a Message key; each
                                // array entry under each key is appended in order.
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
                            } else {
                                JSONObject jsonObjectReader3 = new JSONObject(jsonObjectReader.get("StatusResult").toString());
                                String strE = jsonObjectReader3.getString("Code");
                                // Only a StatusResult Code of exactly "500" adds its Description;
                                // any other code posts an empty list.
                                if (strE.equals("500")) accountViewModel2.errorMessages.add(jsonObjectReader3.getString("Description"));
                            }
                            // Every 400 posts the list, even when nothing was added.
                            accountViewModel2.errorMessagesResult.setValue(accountViewModel2.errorMessages);
                        }
                        if (httpErrorException.code() == 500) {
                            accountViewModel2.errorMessages.clear();
                            accountViewModel2.errorMessages.add(httpErrorException.getMessage());
                            accountViewModel2.errorMessagesResult.setValue(accountViewModel2.errorMessages);
                        }
                        // Codes other than 400 and 500 return with no effect.
                        return;

                    }
                return;

            }
            default: {
                AccountViewModel accountViewModel3 = this.owner;
                VideoSubcategoryResponse videoSubcategoryResponse = (VideoSubcategoryResponse) obj;
                Intrinsics.checkNotNullParameter(accountViewModel3, "this$0");
                accountViewModel3.videoSubcategoryResult.setValue(videoSubcategoryResponse);
                return;

            }

        }

    }
}
