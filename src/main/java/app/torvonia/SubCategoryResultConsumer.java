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
 * Success and error callbacks for ChangePasswordViewModel, chosen by classId. The subscribing view
 * model method picks the id. Cases 0, 2 and 4 share one error path. Cases 1, 3 and the default
 * each forward a response to one live field.
 */
public final class SubCategoryResultConsumer implements Consumer {
    public final int classId;
    public final ChangePasswordViewModel viewModel;

    public SubCategoryResultConsumer(ChangePasswordViewModel changePasswordViewModel, int classId) {
        this.classId = classId;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Only parsed when the error is an HttpException with code() equal to 400 and a non-null response().body().
                // Any other failure is dropped silently, so stateList keeps its previous value.
                if (th instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) th;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Cleared before parsing so the published list holds only this error's
                            // messages, not leftovers from an earlier failure.
                            changePasswordViewModel.states.clear();
                            Response httpResponse2 = httpErrorException.response();
                            Intrinsics.checkNotNull(httpResponse2);
                            ResponseBody responseBody = httpResponse2.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.string();
                            // The ModelState member is turned back into text and parsed as its own
                            // object so its keys can be walked.
                            String modelState = new JSONObject(body).get("ModelState").toString();
                            JSONObject modelStateObject = new JSONObject(modelState);
                            // Every key of ModelState holds an array of validation messages
                            int lastKeyIndex = modelStateObject.names().length() - 1;
                            // An empty ModelState skips both loops, and stateList still receives
                            // the now empty list.
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray jArray = modelStateObject.getJSONArray(modelStateObject.names().get(keyIndex).toString());
                                    int lastIndex = jArray.length() - 1;
                                    // A key with an empty array adds nothing.
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        // Messages are appended in key order, then array order. If
                                        // names() lists "a" before "b", then {"a":["x","y"],"b":["z"]}
                                        // leaves states as x, y, z.
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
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
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            case 1:
                GetTorvoNiaSubCategory getTorvoNiaSubCategory = (GetTorvoNiaSubCategory) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.subCategory.setValue(getTorvoNiaSubCategory);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (th2 instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) th2;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            changePasswordViewModel.states.clear();
                            Response httpResponse2 = httpErrorException.response();
                            Intrinsics.checkNotNull(httpResponse2);
                            ResponseBody responseBody = httpResponse2.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.string();
                            String modelState = new JSONObject(body).get("ModelState").toString();
                            JSONObject modelStateObject = new JSONObject(modelState);
                            int lastKeyIndex = modelStateObject.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray jArray = modelStateObject.getJSONArray(modelStateObject.names().get(keyIndex).toString());
                                    int lastIndex = jArray.length() - 1;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            case 3:
                CommonResponse commonResponse = (CommonResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.activitySaved.setValue(commonResponse);
                return;
            case 4:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (th3 instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) th3;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            changePasswordViewModel.states.clear();
                            Response httpResponse2 = httpErrorException.response();
                            Intrinsics.checkNotNull(httpResponse2);
                            ResponseBody responseBody = httpResponse2.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.string();
                            String modelState = new JSONObject(body).get("ModelState").toString();
                            JSONObject modelStateObject = new JSONObject(modelState);
                            int lastKeyIndex = modelStateObject.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray jArray = modelStateObject.getJSONArray(modelStateObject.names().get(keyIndex).toString());
                                    int lastIndex = jArray.length() - 1;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            default:
                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.passwordChanged.setValue(changePasswordResponse);
                return;
        }
    }
}
