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
 * Second set of callbacks for ChangePasswordViewModel, chosen by classId. Cases 1, 3 and the
 * default share one error path. Cases 0, 2 and 4 forward a response to one live field each.
 */
public final class LevelResultConsumer implements Consumer {
    public final int classId;
    public final ChangePasswordViewModel viewModel;

    public LevelResultConsumer(ChangePasswordViewModel changePasswordViewModel, int classId) {
        this.classId = classId;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                GetTorvoNiaLevelResponseX getTorvoNiaLevelResponseX = (GetTorvoNiaLevelResponseX) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.levels.setValue(getTorvoNiaLevelResponseX);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Only an HttpException with code() equal to 400 and a non-null response().body() is parsed. Every other
                // throwable is ignored and stateList is left unchanged.
                if (th instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) th;
                    if (httpErrorException.code() == 400) {
                        Response httpResponse = httpErrorException.response();
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.body() != null) {
                            // Cleared first so messages from an earlier error never mix with this
                            // one.
                            changePasswordViewModel.states.clear();
                            Response httpResponse2 = httpErrorException.response();
                            Intrinsics.checkNotNull(httpResponse2);
                            ResponseBody responseBody = httpResponse2.errorBody();
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.string();
                            // The ModelState member is converted back to text and parsed again as
                            // a separate object to reach its keys.
                            String modelState = new JSONObject(body).get("ModelState").toString();
                            JSONObject modelStateObject = new JSONObject(modelState);
                            // Every key of ModelState holds an array of validation messages
                            int lastKeyIndex = modelStateObject.names().length() - 1;
                            // With no keys, both loops are skipped and an empty list is still
                            // published.
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray jArray = modelStateObject.getJSONArray(modelStateObject.names().get(keyIndex).toString());
                                    int lastIndex = jArray.length() - 1;
                                    // An empty array for a key contributes nothing.
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        // Messages keep key order, then array order. If names() lists
                                        // "a" before "b", then {"a":["x"],"b":["y","z"]} gives x,
                                        // y, z.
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
                            // Publishes the shared states instance itself, so every error reuses
                            // and refills one list object.
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            case 2:
                CommonResponse commonResponse = (CommonResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.activityResult.setValue(commonResponse);
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 1; only the subscribing request differs.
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
            case 4:
                GetUserActivityResponse getUserActivityResponse = (GetUserActivityResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.userActivity.setValue(getUserActivityResponse);
                return;
            default:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 1; only the subscribing request differs.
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
        }
    }
}
