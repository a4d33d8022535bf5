/*
 * Dispatches callbacks by `kind`, where each kind fixes what `target` must be, and a mismatch
 * fails with a `ClassCastException`. As an RxJava `Consumer`, kind 0 shows the bytes received
 * since the last tick on a `VideoActivity`. Any other kind turns an HTTP error into messages on an
 * `UploadDetailViewModel`. As a LiveData `Observer`, kinds 0 to 2 and the default handle profile
 * messages, the change-password result, and the video category and subcategory lists. As an
 * ExoPlayer `EventDispatcher.Event`, it passes `target` as an `Exception` to a DRM listener.
 */
package app.torvonia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VideoCategoryAdapter;
import app.adapters.VideoSubCategoryAdapter;
import app.quiz.VideoSubCategoryFragment;
import app.quiz.VideoCategoryFragment;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.GetVideoCategory;
import com.rennorix.LegendsAcademy.model.GetVideoSubCategory;
import com.rennorix.LegendsAcademy.model.VideoCategoryResponse;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryResponse;
import prefs.AppPreferences;
import app.upload.UploadDetailViewModel;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.util.EventDispatcher;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ListResponseHandler implements androidx.lifecycle.Observer, Consumer, EventDispatcher.Event {
    /**
     * Selects the branch in `accept` and `onChanged`; one instance serves only one role, so the
     * same number means different things in each method.
     */
    public final int kind;
    /**
     * The object the callback acts on. Its required type depends on `kind` and on which method is
     * called.
     */
    public final Object target;

    public ListResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) throws Exception {
        switch (kind) {
            case 0:
                {
                    VideoActivity videoActivity = (VideoActivity) target;
                    // Bytes received since the previous tick
                    long totalRxBytes = TrafficStats.getTotalRxBytes();
                    // The delta is taken from `lastRxBytes`, which the previous tick stored.
                    long received = TrafficStats.getTotalRxBytes() - videoActivity.lastRxBytes;
                    ((TextView) videoActivity.findCachedView(R.id.speed)).setText(String.valueOf(received));
                    // Each unit step uses integer division by 1024 and overwrites the text from
                    // the step before. For example, 3,500,000 bytes gives 3417 KBs and then "3
                    // MBs". Below 1024 bytes only the plain number, with no unit, is shown.
                    if (received >= 1024L) {
                        long kiloBytes = received / 1024;
                        ((TextView) videoActivity.findCachedView(R.id.speed)).setText(kiloBytes + " KBs");
                        if (kiloBytes >= 1024L) {
                            long megaBytes = kiloBytes / 1024;
                            ((TextView) videoActivity.findCachedView(R.id.speed)).setText(megaBytes + " MBs");
                            if (megaBytes >= 1024L) {
                                long gigaBytes = megaBytes / 1024;
                                ((TextView) videoActivity.findCachedView(R.id.speed)).setText(gigaBytes + " GBs");
                            }
                        }
                    }
                    // The reading taken at the start of this tick becomes the baseline for the
                    // next one.
                    videoActivity.lastRxBytes = totalRxBytes;
                    return;
                }
            default:
                {
                    UploadDetailViewModel uploadDetailViewModel = (UploadDetailViewModel) target;
                    // In this role `result` is an error, and only `HttpException` is handled. Any
                    // other error is dropped without a message.
                    Throwable error = (Throwable) result;
                    if (error instanceof HttpException) {
                        HttpException httpError = (HttpException) error;
                        Log.d("status", String.valueOf(httpError.code()));
                        if (httpError.code() == 400) {
                            // The shared error list is emptied first, so only this response's
                            // messages are published.
                            uploadDetailViewModel.errors.clear();
                            Response response = httpError.response();
                            ResponseBody errorBody = response.errorBody();
                            // The OkHttp `ResponseBody.string()` reads the error body once and
                            // consumes it.
                            String errorText = errorBody.string();
                            JSONObject errorJson = new JSONObject(errorText);
                            // Validation failures list their messages per field under ModelState
                            if (errorJson.has("Message")) {
                                JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                                // `lastKeyIndex` is -1 when `ModelState` has no keys, and then the
                                // loop is skipped. Both loops run from index 0 up to and including
                                // the last index.
                                int lastKeyIndex = modelState.names().length() - 1;
                                if (lastKeyIndex >= 0) {
                                    int keyIndex = 0;
                                    while (true) {
                                        int nextKeyIndex = keyIndex + 1;
                                        // For `{"ModelState":{"file":["Too big","Bad type"]}}`
                                        // this appends "Too big" and then "Bad type". Keys are
                                        // visited in the order `names()` returns them.
                                        JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                        int lastMessageIndex = keyMessages.length() - 1;
                                        if (lastMessageIndex >= 0) {
                                            int messageIndex = 0;
                                            while (true) {
                                                int nextMessageIndex = messageIndex + 1;
                                                Log.d("state", keyMessages.get(messageIndex).toString());
                                                uploadDetailViewModel.errors.add(keyMessages.get(messageIndex).toString());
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
                                // Without a `Message` key the body must hold a `StatusResult`
                                // object. Only the code string "500" adds its description, so
                                // other codes publish an empty list.
                                JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                                if (statusResult.getString("Code").equals("500")) {
                                    uploadDetailViewModel.errors.add(statusResult.getString("Description"));
                                }
                            }
                            // The same `errors` list object is published each time, so observers
                            // see the list that was just rebuilt.
                            uploadDetailViewModel.errorList.setValue(uploadDetailViewModel.errors);
                        }
                        // Checked separately from 400 and handled the same way, except that the
                        // only message is the exception's own message, not text from the body.
                        if (httpError.code() == 500) {
                            uploadDetailViewModel.errors.clear();
                            uploadDetailViewModel.errors.add(httpError.getMessage());
                            uploadDetailViewModel.errorList.setValue(uploadDetailViewModel.errors);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object value) {
        // Each message is put in front of the text built so far, so the list order is reversed.
        // For example, ["a","b"] becomes "b\na\n".
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Fragment profileFragment = (ProfileFragment) target;
                    ArrayList messages = (ArrayList) value;
                    int lastIndex = messages.size() - 1;
                    String text = "";
                    if (lastIndex >= 0) {
                        while (true) {
                            int nextIndex = index + 1;
                            text = (String) messages.get(index) + "\n" + text;
                            if (index == lastIndex) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    // An empty or all-empty list builds no text, and then no toast is shown.
                    if (text.length() != 0) {
                        FragmentActivity activity = profileFragment.getActivity();
                        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 1:
                {
                    app.quiz.ProfileFragment profileFragment = (app.quiz.ProfileFragment) target;
                    ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) value;
                    // Status 100 means success. All preferences are cleared, which removes the
                    // stored password value and mobile id, and then the login screen opens. The
                    // task-clearing flags drop the back stack before the host activity finishes.
                    if (changePasswordResponse.getStatusResult().getCode() == 100) {
                        Toast.makeText(profileFragment.getActivity(), changePasswordResponse.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                        editor.clear();
                        editor.apply();
                        editor.apply();
                        FragmentActivity activity = profileFragment.getActivity();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        profileFragment.startActivity(intent);
                        Activity host = profileFragment.getActivity();
                        host.finish();
                    } else if (changePasswordResponse.getStatusResult().getCode() == 200) {
                        Log.e("error", changePasswordResponse.getStatusResult().getDescription());
                        AppCompatDialog dialog = profileFragment.dialog;
                        dialog.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    VideoCategoryFragment videoCategoryFragment = (VideoCategoryFragment) target;
                    VideoCategoryResponse videoCategoryResponse = (VideoCategoryResponse) value;
                    // On status 100 the list under `R.id.rv` gets a vertical layout manager and an
                    // adapter holding the returned categories. Any other status leaves the list as
                    // it is.
                    if (videoCategoryResponse.getStatusResult().getCode() == 100) {
                        ((RecyclerView) videoCategoryFragment.findCachedView(R.id.rv)).setLayoutManager(new LinearLayoutManager(videoCategoryFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        RecyclerView recyclerView = (RecyclerView) videoCategoryFragment.findCachedView(R.id.rv);
                        FragmentActivity context = videoCategoryFragment.getActivity();
                        ArrayList<GetVideoCategory> categories = (ArrayList) videoCategoryResponse.getResult().getGetVideoCategory();
                        FragmentActivity activity = videoCategoryFragment.getActivity();
                        recyclerView.setAdapter(new VideoCategoryAdapter(context, categories, activity));
                    } else {
                        videoCategoryResponse.getStatusResult().getCode();
                    }
                    return;
                }
            default:
                {
                    VideoSubCategoryFragment videoSubCategoryFragment = (VideoSubCategoryFragment) target;
                    VideoSubcategoryResponse videoSubcategoryResponse = (VideoSubcategoryResponse) value;
                    // Works the same as kind 2, but fills the list with the subcategory result.
                    if (videoSubcategoryResponse.getStatusResult().getCode() == 100) {
                        ((RecyclerView) videoSubCategoryFragment.findCachedView(R.id.rv)).setLayoutManager(new LinearLayoutManager(videoSubCategoryFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        RecyclerView recyclerView = (RecyclerView) videoSubCategoryFragment.findCachedView(R.id.rv);
                        FragmentActivity context = videoSubCategoryFragment.getActivity();
                        ArrayList<GetVideoSubCategory> subCategories = (ArrayList) videoSubcategoryResponse.getResult().getGetVideoSubCategory();
                        FragmentActivity activity = videoSubCategoryFragment.getActivity();
                        recyclerView.setAdapter(new VideoSubCategoryAdapter(context, subCategories, activity));
                    } else {
                        videoSubcategoryResponse.getStatusResult().getCode();
                    }
                    return;
                }
        }
    }

    /**
     * Here `target` must be an `Exception`, which is reported as a DRM session manager error to
     * each listener the dispatcher passes in.
     */
    @Override
    public void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmSessionManagerError((Exception) target);
    }
}
