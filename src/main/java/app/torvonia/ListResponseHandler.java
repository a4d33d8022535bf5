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
    public final int kind;
    public final Object target;

    public ListResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (kind) {
            case 0:
                {
                    VideoActivity videoActivity = (VideoActivity) target;
                    // Bytes received since the previous tick
                    long totalRxBytes = TrafficStats.getTotalRxBytes();
                    long received = TrafficStats.getTotalRxBytes() - videoActivity.playbackPosition;
                    ((TextView) videoActivity.findCachedView(R.id.speed)).setText(String.valueOf(received));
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
                    videoActivity.playbackPosition = totalRxBytes;
                    return;
                }
            default:
                {
                    UploadDetailViewModel uploadDetailViewModel = (UploadDetailViewModel) target;
                    Throwable th = (Throwable) obj;
                    if (th instanceof HttpException) {
                        HttpException httpError = (HttpException) th;
                        Log.d("status", String.valueOf(httpError.code()));
                        if (httpError.code() == 400) {
                            uploadDetailViewModel.errors.clear();
                            Response response = httpError.response();
                            ResponseBody errorBody = response.errorBody();
                            String body = errorBody.string();
                            JSONObject json = new JSONObject(body);
                            // Validation failures list their messages per field under ModelState
                            if (json.has("Message")) {
                                JSONObject modelState = new JSONObject(json.get("ModelState").toString());
                                int lastKey = modelState.names().length() - 1;
                                if (lastKey >= 0) {
                                    int keyIndex = 0;
                                    while (true) {
                                        int nextKey = keyIndex + 1;
                                        JSONArray messages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                        int lastMessage = messages.length() - 1;
                                        if (lastMessage >= 0) {
                                            int messageIndex = 0;
                                            while (true) {
                                                int nextMessage = messageIndex + 1;
                                                Log.d("state", messages.get(messageIndex).toString());
                                                uploadDetailViewModel.errors.add(messages.get(messageIndex).toString());
                                                if (messageIndex == lastMessage) {
                                                    break;
                                                }
                                                messageIndex = nextMessage;
                                            }
                                        }
                                        if (keyIndex == lastKey) {
                                            break;
                                        }
                                        keyIndex = nextKey;
                                    }
                                }
                            } else {
                                JSONObject statusResult = new JSONObject(json.get("StatusResult").toString());
                                if (statusResult.getString("Code").equals("500")) {
                                    uploadDetailViewModel.errors.add(statusResult.getString("Description"));
                                }
                            }
                            uploadDetailViewModel.errorList.setValue(uploadDetailViewModel.errors);
                        }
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
    public void onChanged(Object obj) {
        int kind = this.kind;
        int i2 = 0;
        switch (kind) {
            case 0:
                {
                    Fragment profileFragment = (ProfileFragment) target;
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size() - 1;
                    String str = "";
                    if (size >= 0) {
                        while (true) {
                            int i6 = i2 + 1;
                            str = (String) arrayList.get(i2) + "\n" + str;
                            if (i2 == size) {
                                break;
                            }
                            i2 = i6;
                        }
                    }
                    if (str.length() != 0) {
                        FragmentActivity k = profileFragment.getActivity();
                        Toast.makeText(k, str, 1).show();
                    }
                    return;
                }
            case 1:
                {
                    app.quiz.ProfileFragment changePasswordFragment = (app.quiz.ProfileFragment) target;
                    ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
                    if (changePasswordResponse.getStatusResult().getCode() == 100) {
                        Toast.makeText(changePasswordFragment.getActivity(), changePasswordResponse.getStatusResult().getDescription(), 0).show();
                        SharedPreferences.Editor edit = AppPreferences.preferences.edit();
                        edit.clear();
                        edit.apply();
                        edit.apply();
                        FragmentActivity k = changePasswordFragment.getActivity();
                        Intent intent = new Intent(k, LoginActivity.class);
                        intent.setFlags(268468224);
                        changePasswordFragment.startActivity(intent);
                        Activity k2 = changePasswordFragment.getActivity();
                        k2.finish();
                    } else if (changePasswordResponse.getStatusResult().getCode() == 200) {
                        Log.e("error", changePasswordResponse.getStatusResult().getDescription());
                        AppCompatDialog dialog = changePasswordFragment.dialog;
                        dialog.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    VideoCategoryFragment videoCategoryFragment = (VideoCategoryFragment) target;
                    VideoCategoryResponse videoCategoryResponse = (VideoCategoryResponse) obj;
                    if (videoCategoryResponse.getStatusResult().getCode() == 100) {
                        ((RecyclerView) videoCategoryFragment.findCachedView(R.id.rv)).setLayoutManager(new LinearLayoutManager(videoCategoryFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        RecyclerView recyclerView2 = (RecyclerView) videoCategoryFragment.findCachedView(R.id.rv);
                        FragmentActivity k3 = videoCategoryFragment.getActivity();
                        ArrayList<GetVideoCategory> getVideoCategory = (ArrayList) videoCategoryResponse.getResult().getGetVideoCategory();
                        FragmentActivity k4 = videoCategoryFragment.getActivity();
                        recyclerView2.setAdapter(new VideoCategoryAdapter(k3, getVideoCategory, k4));
                    } else {
                        videoCategoryResponse.getStatusResult().getCode();
                    }
                    return;
                }
            default:
                {
                    VideoSubCategoryFragment videoSubCategoryFragment = (VideoSubCategoryFragment) target;
                    VideoSubcategoryResponse videoSubcategoryResponse = (VideoSubcategoryResponse) obj;
                    if (videoSubcategoryResponse.getStatusResult().getCode() == 100) {
                        ((RecyclerView) videoSubCategoryFragment.findCachedView(R.id.rv)).setLayoutManager(new LinearLayoutManager(videoSubCategoryFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        RecyclerView recyclerView = (RecyclerView) videoSubCategoryFragment.findCachedView(R.id.rv);
                        FragmentActivity k = videoSubCategoryFragment.getActivity();
                        ArrayList<GetVideoSubCategory> getVideoSubCategory = (ArrayList) videoSubcategoryResponse.getResult().getGetVideoSubCategory();
                        FragmentActivity k2 = videoSubCategoryFragment.getActivity();
                        recyclerView.setAdapter(new VideoSubCategoryAdapter(k, getVideoSubCategory, k2));
                    } else {
                        videoSubcategoryResponse.getStatusResult().getCode();
                    }
                    return;
                }
        }
    }

    @Override
    public void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmSessionManagerError((Exception) target);
    }
}
