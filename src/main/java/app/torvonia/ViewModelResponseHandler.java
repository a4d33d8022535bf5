/*
 * Serves as one shared callback object for several screens. The constructor stores a target and a
 * kind number, and each interface method casts the target to the class that kind requires. As an
 * RxJava Consumer, accept does one of three things: it sets LiveData on the quiz, validate-user,
 * forget-password or upload-detail view models, turns a StudysubViewModel HTTP error into a
 * message list, or refreshes a speed label on sessionVideoActivity. As a LiveData Observer,
 * onChanged handles a password change on ProfileFragment or a video upload result on
 * VideoActivity. As an ExoPlayer ListenerInvocation, it hands stored PlaybackParameters to a
 * listener.
 */
package app.torvonia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetFreeQuizDetailResponse;
import com.rennorix.LegendsAcademy.model.LoginMobileUserResponse;
import com.rennorix.LegendsAcademy.model.UploadDetailResponse;
import com.rennorix.LegendsAcademy.model.VideoUploadResponse;

import app.quiz.ValidateUserViewModel;
import login.ForgetPasswordViewModel;
import prefs.AppPreferences;
import quiz.QuizViewModel;
import app.studysub.StudysubViewModel;
import app.upload.UploadDetailViewModel;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ViewModelResponseHandler implements androidx.lifecycle.Observer, Consumer, BasePlayer.ListenerInvocation {
    /**
     * The same number means different things per interface: 0 is a quiz detail in accept but a
     * profile password change in onChanged. It is only meaningful together with the interface the
     * handler is registered through.
     */
    public final int kind;
    /**
     * Cast in every branch to the class the kind requires, and a mismatch throws
     * ClassCastException. For invokeListener it must be a PlaybackParameters instance.
     */
    public final Object target;

    public ViewModelResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Kinds 0, 2, 3 and the default forward a success value into LiveData. Kind 1 ignores
        // result and reads traffic counters, and kind 4 handles an error.
        switch (kind) {
            case 0:
                {
                    QuizViewModel quizViewModel = (QuizViewModel) target;
                    GetFreeQuizDetailResponse quizDetail = (GetFreeQuizDetailResponse) result;
                    // Success values go straight to LiveData with no status check, and the same
                    // holds for kinds 2, 3 and the default.
                    quizViewModel.quizDetail.setValue(quizDetail);
                    return;
                }
            case 1:
                {
                    sessionVideoActivity sessionVideo = (sessionVideoActivity) target;
                    // Bytes received since the previous tick
                    long totalRxBytes = TrafficStats.getTotalRxBytes();
                    // received is the change since lastRxBytes, the reading saved at the end of
                    // the previous call.
                    long received = TrafficStats.getTotalRxBytes() - sessionVideo.lastRxBytes;
                    ((TextView) sessionVideo.findCachedView(R.id.speed)).setText(String.valueOf(received));
                    // Each step rewrites the label, so only the largest unit reached stays. For
                    // example, 3,000,000 bytes gives 2929 KBs, then 2 MBs, and the label ends at 2
                    // MBs. Below 1024 bytes the bare number stays with no unit, and integer
                    // division drops every remainder.
                    if (received >= 1024L) {
                        long kiloBytes = received / 1024;
                        ((TextView) sessionVideo.findCachedView(R.id.speed)).setText(kiloBytes + " KBs");
                        if (kiloBytes >= 1024L) {
                            long megaBytes = kiloBytes / 1024;
                            ((TextView) sessionVideo.findCachedView(R.id.speed)).setText(megaBytes + " MBs");
                            if (megaBytes >= 1024L) {
                                long gigaBytes = megaBytes / 1024;
                                ((TextView) sessionVideo.findCachedView(R.id.speed)).setText(gigaBytes + " GBs");
                            }
                        }
                    }
                    // The baseline is the first reading, taken before the difference was computed,
                    // not the second one.
                    sessionVideo.lastRxBytes = totalRxBytes;
                    return;
                }
            case 2:
                {
                    ValidateUserViewModel validateUserViewModel = (ValidateUserViewModel) target;
                    CommonResponse commonResponse = (CommonResponse) result;
                    validateUserViewModel.responseLiveData.setValue(commonResponse);
                    return;
                }
            case 3:
                {
                    ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) target;
                    LoginMobileUserResponse loginMobileUserResponse = (LoginMobileUserResponse) result;
                    forgetPasswordViewModel.loginResponse.setValue(loginMobileUserResponse);
                    return;
                }
            case 4:
                {
                    StudysubViewModel studysubViewModel = (StudysubViewModel) target;
                    Throwable error = (Throwable) result;
                    // Only HttpException is handled. Any other failure leaves errors and errorList
                    // unchanged.
                    if (error instanceof HttpException) {
                        HttpException httpError = (HttpException) error;
                        Log.d("status", String.valueOf(httpError.code()));
                        // For 400, errors is cleared and then filled from the JSON body. A body
                        // with Message is read for per-field ModelState arrays; otherwise its
                        // StatusResult is read, and only a Code of "500" adds the Description.
                        if (httpError.code() == 400) {
                            studysubViewModel.errors.clear();
                            Response response = httpError.response();
                            ResponseBody errorBody = response.errorBody();
                            String errorText = errorBody.string();
                            JSONObject errorJson = new JSONObject(errorText);
                            // Validation failures list their messages per field under ModelState
                            if (errorJson.has("Message")) {
                                // A body that has Message but no ModelState throws JSONException
                                // here, after errors was cleared and before errorList is set.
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
                                                studysubViewModel.errors.add(keyMessages.get(messageIndex).toString());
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
                                JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                                // Any other code adds nothing, and the line below still publishes
                                // the cleared, empty list.
                                if (statusResult.getString("Code").equals("500")) {
                                    studysubViewModel.errors.add(statusResult.getString("Description"));
                                }
                            }
                            studysubViewModel.errorList.setValue(studysubViewModel.errors);
                        }
                        // A separate check, not an else. For 500 the list is replaced by the
                        // exception's own message, which Retrofit builds from the status code and
                        // message. Codes other than 400 and 500 change nothing.
                        if (httpError.code() == 500) {
                            studysubViewModel.errors.clear();
                            studysubViewModel.errors.add(httpError.getMessage());
                            studysubViewModel.errorList.setValue(studysubViewModel.errors);
                        }
                    }
                    return;
                }
            default:
                {
                    UploadDetailViewModel uploadDetailViewModel = (UploadDetailViewModel) target;
                    UploadDetailResponse uploadDetailResponse = (UploadDetailResponse) result;
                    uploadDetailViewModel.responseLiveData.setValue(uploadDetailResponse);
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 serves ProfileFragment and any other value serves VideoActivity. Both read the
        // status code, treat 100 as success and 200 as a failure to report, and ignore any other
        // code.
        switch (kind) {
            case 0:
                {
                    ProfileFragment profileFragment = (ProfileFragment) target;
                    ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) value;
                    if (changePasswordResponse.getStatusResult().getCode() == 100) {
                        Toast.makeText(profileFragment.getActivity(), changePasswordResponse.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
                        // A successful password change wipes everything stored in AppPreferences'
                        // shared preferences before the user is sent back to log in.
                        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                        editor.clear();
                        editor.apply();
                        editor.apply();
                        FragmentActivity activity = profileFragment.getActivity();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the existing back stack, so Back from
                        // LoginActivity cannot return to the profile screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        profileFragment.startActivity(intent);
                        Activity host = profileFragment.getActivity();
                        // Finishing the host after startActivity closes the current activity too.
                        // getActivity() is called again here and must still return the attached
                        // activity.
                        host.finish();
                    } else if (changePasswordResponse.getStatusResult().getCode() == 200) {
                        Log.e("error", changePasswordResponse.getStatusResult().getDescription());
                        // On code 200 the description is only logged and the fragment's dialog
                        // closed; the user sees no message.
                        AppCompatDialog dialog = profileFragment.dialog;
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    VideoActivity videoActivity = (VideoActivity) target;
                    VideoUploadResponse videoUploadResponse = (VideoUploadResponse) value;
                    if (videoUploadResponse.getStatusResult().getCode() == 100) {
                        // A success without an upload record stops the player without resetting
                        // it, and no new source is prepared.
                        if (videoUploadResponse.getResult().getGetVideoupload() == null) {
                            videoActivity.player.stop(false);
                        } else {
                            // The file URL is a fixed admin path followed by the upload's file
                            // name. It is stored on the activity before being parsed into a Uri
                            // below.
                            videoActivity.videoUrl = "http://admin.videos.example/Admin/VideoFileUpload/"
                                    + videoUploadResponse.getResult().getGetVideoupload().getUploadFile();
                            videoActivity.player.setPlayWhenReady(true);
                            String userAgent = Util.getUserAgent(videoActivity, "SampleApp");
                            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(videoActivity, userAgent);
                            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                            String videoUrl = videoActivity.videoUrl;
                            Uri videoUri = Uri.parse(videoUrl);
                            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                            // Builds a progressive source for the single file at that Uri, using
                            // the default extractors and load-error policy.
                            ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoUri, dataSourceFactory, extractorsFactory, loadErrorPolicy, null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);
                            videoActivity.player.prepare(mediaSource);
                            // This overrides the earlier setPlayWhenReady(true), so the prepared
                            // video loads but does not start playing on its own.
                            videoActivity.player.setPlayWhenReady(false);
                        }
                    } else if (videoUploadResponse.getStatusResult().getCode() == 200) {
                        Toast.makeText(videoActivity, videoUploadResponse.getStatusResult().getDescription(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }

    @Override
    public void invokeListener(Player.EventListener listener) {
        // Ignores kind. Used as a ListenerInvocation, the handler must have been built with a
        // PlaybackParameters target, and each listener it is invoked on receives that same object.
        listener.onPlaybackParametersChanged((PlaybackParameters) target);
    }
}
