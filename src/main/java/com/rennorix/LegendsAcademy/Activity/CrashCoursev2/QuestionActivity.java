/*
 * Shows one course question as HTML in a WebView and closes the app session after 60 seconds
 * without user input. onCreate shows a loading dialog and asks the view model for the user's
 * course status. When the status arrives, the code finds the level matching the "catid" extra and
 * the sub-category matching "subid", then requests that sub-category's questions. The questions
 * observer dismisses the dialog and renders the first question. onResume starts the countdown and
 * records a "TorvoNiaQuestion" activity, and each touch or key event restarts it from 60 seconds.
 * When the countdown ends, the task is removed and the stored preferences are cleared.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.CreateUserActivity;
import com.rennorix.LegendsAcademy.model.CreateUserActivityRequest;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestions;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaQuestionsResponse;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsNew;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.torvonia.ActionClickListener;
import app.torvonia.ChangePasswordViewModel;
import app.torvonia.DismissClickListener;

import app.listeners.ClickListener;
import app.torvonia.SaveResultObserver;

import ui.DialogHolder;

import prefs.AppPreferences;

import dagger.android.support.DaggerAppCompatActivity;

import app.viewmodel.ViewModelFactory;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * All state lives in public mutable fields. The timer is built in the constructor, so it exists
 * before onCreate runs and before onResume first starts it.
 */
public final class QuestionActivity extends DaggerAppCompatActivity {
    /**
     * Counts down by one per tick and is read only to raise the 10-second alert. The timer's real
     * length is fixed at 60000 ms when it is built, so this must be reset to 60 at every restart
     * to keep the alert in step.
     */
    public int secondsLeft;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled by findCachedView, which stores each non-null view under its id so the layout is
     * searched only once per id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public ChangePasswordViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    /**
     * Filled with the levels from each successful status response.
     */
    public ArrayList<GetUserTorvoNiaStatusDetailXX> torvoNiaStatuses;
    /**
     * Holds the sub-category count of the last level whose id matches "catid". It stays 0 when
     * nothing matches, and 0 is the value that triggers the dialog dismissal in the status
     * observer.
     */
    public int subCategoryCount;
    /**
     * Recorded only when the matched sub-category's status is "OnGoing" or "InCompleted", and
     * logged after the search.
     */
    public int subCategoryIndex;
    public CountDownTimer timer;
    public String title="";
    public QuestionActivity() {
        this.secondsLeft = 60;
        this.torvoNiaStatuses = new ArrayList<>();

        // The duration is 60 * 1000 = 60000 ms with a tick every 1000 ms. onResume and
        // onUserInteraction restart this same instance rather than building a new one.
        this.timer = new CountDownTimer(this.secondsLeft * 1000L, 1000L) {
            // Session timed out: close the task and wipe the stored preferences
            @Override
            public void onFinish() {
                QuestionActivity.this.finishAndRemoveTask();
                Context context =  getApplicationContext();
                // This rebinds the shared static preferences to
                // the "_pref_" file before clearing it.
                SharedPreferences sharedPreferences = context.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
                AppPreferences.preferences =sharedPreferences;
                // From here on, every read through AppPreferences.preferences uses the "_pref_"
                // file. After the clear, keys such as "_deviceid_" and "_mobileid_" come back as
                // their defaults, "" and 0.
                SharedPreferences preferences = AppPreferences.preferences;

                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.apply();
                editor.apply();

            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("TAG", String.valueOf(QuestionActivity.this.secondsLeft));
                // The check runs before the decrement. The first tick fires at start and sees 60,
                // so tick k sees 61 - k, and the alert appears on tick 51, roughly 50 seconds in.
                if (QuestionActivity.this.secondsLeft == 10) {
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(QuestionActivity.this);
                    builder.setTitle("Alert");
                    builder.setMessage("You Have 10 second Left ");
                    DialogInterface.OnClickListener onClickListener = DismissClickListener.questionDismiss;
                    builder.setPositiveButton("ok", onClickListener);
                    builder.show();
                }

                --QuestionActivity.this.secondsLeft;
            }
        };
    }

    public final ChangePasswordViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, because lookups go through the
        // delegate's content view.
        setContentView(R.layout.activity_crash_question);
        // The loading dialog lives in a shared static holder and cannot be cancelled. It is
        // dismissed when the questions or a code 300 arrive, or when no level matches "catid".
        DialogHolder.dialog = new Dialog(this, R.style.NewDialog);
        Dialog loadingDialog = DialogHolder.dialog;
        loadingDialog.setCancelable(false);
        loadingDialog = DialogHolder.dialog;
        loadingDialog.setContentView(R.layout.customdialog);
        loadingDialog = DialogHolder.dialog;
        loadingDialog.show();
        ((TextView) this.findCachedView(R.id.tvquestion)).setText(this.getIntent().getStringExtra("subCategory"));


        // here i will  Access the Model

        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ChangePasswordViewModel.class);
        // Device id and mobile id come from preferences with defaults "" and 0. They identify the
        // caller in every request this screen sends.
        String deviceId = AppPreferences.preferences.getString("_deviceid_","");
        BaseParameterXXXXXXXXXXXX statusParameter = new BaseParameterXXXXXXXXXXXX(deviceId, AppPreferences.preferences.getInt("_mobileid_", DEFAULT_VALUE));

        GetUserTorvoNiaStatusDetailsRequest statusRequest = new GetUserTorvoNiaStatusDetailsRequest( statusParameter,AppPreferences.preferences.getInt("_mobileid_",DEFAULT_VALUE));
        // The request goes out before the observer is registered. This order still works because
        // LiveData hands its latest value to an observer once the owner is started.
        this.getViewModel().loadCourseStatus(statusRequest);

        getViewModel().courseStatus.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {

                GetUserTorvoNiaStatusDetailsNew statusDetails = (GetUserTorvoNiaStatusDetailsNew) value;

                // Only codes 100 and 300 are handled. Any other code leaves the loading dialog
                // showing.
                if (statusDetails.getStatusResult().getCode() == 100) {
                    int i=0;
                    // With no levels, nothing matches and no questions are requested, so the
                    // loading dialog is dismissed below.
                    if(statusDetails.getResult().getGetUserTorvoNiaStatusDetails().size()==0){
                        torvoNiaStatuses.addAll(statusDetails.getResult().getGetUserTorvoNiaStatusDetails());
                    }else {
                        torvoNiaStatuses.addAll(statusDetails.getResult().getGetUserTorvoNiaStatusDetails());
                        int last = torvoNiaStatuses.size() - 1;
                        // Each of these loops visits indices 0 through last and stops after the
                        // last one. It does not stop at the first match, so when several levels
                        // share the id, the last match decides subCategoryCount.
                        if (0 <= last) {
                            while (true) {
                                int index = i++;
                                // An intent without "catid" compares against 0.
                                if (torvoNiaStatuses.get(index).getTorvoNiaLevelId() == getIntent().getIntExtra("catid", 0)) {
                                    subCategoryCount = torvoNiaStatuses.get(index).getGetUserTorvoNiaSubCategoryStatusDetails().size();
                                    int lastSub = torvoNiaStatuses.get(index).getGetUserTorvoNiaSubCategoryStatusDetails().size() - 1;
                                    if (0 <= lastSub) {
                                        int j = 0;
                                        while (true) {
                                            int subIndex = j++;
                                            // Every sub-category whose id equals "subid" (default
                                            // 0) sends its own questions request.
                                            if (torvoNiaStatuses.get(index).getGetUserTorvoNiaSubCategoryStatusDetails().get(subIndex).getTorvoNiaSubCategoryId() == getIntent().getIntExtra("subid", 0)) {
                                                // Any status other than "OnGoing" or "InCompleted"
                                                // hides the submit bar, so the question can be
                                                // viewed but not submitted.
                                                if (!torvoNiaStatuses.get(index).getGetUserTorvoNiaSubCategoryStatusDetails().get(subIndex).getTorvoNiaSubCategoryStatus().equals("OnGoing") && !torvoNiaStatuses.get(index).getGetUserTorvoNiaSubCategoryStatusDetails().get(subIndex).getTorvoNiaSubCategoryStatus().equals("InCompleted")) {
                                                    ((LinearLayout) findCachedView(R.id.linearSubmit)).setVisibility(View.GONE);
                                                    // Both branches send the same questions request.
                                                    // They differ only in the submit bar's visibility
                                                    // and in recording subCategoryIndex.
                                                    getViewModel().loadQuestions(new GetTorvoNiaQuestions(new BaseParameterXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_", ""), AppPreferences.preferences.getInt("_mobileid_", 0)), getIntent().getIntExtra("catid", 0), getIntent().getIntExtra("subid", 0)));
                                                } else {
                                                    subCategoryIndex=subIndex;
                                                    ((LinearLayout) findCachedView(R.id.linearSubmit)).setVisibility(View.VISIBLE);
                                                    getViewModel().loadQuestions(new GetTorvoNiaQuestions(new BaseParameterXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_", ""), AppPreferences.preferences.getInt("_mobileid_", 0)), getIntent().getIntExtra("catid", 0), getIntent().getIntExtra("subid", 0)));
                                                }

                                            }
                                            if (subIndex == lastSub) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                            }
                        }

                    }

                    // The dialog is dismissed here only when no level matched or the matched level
                    // has no sub-categories. Otherwise it waits for the questions observer, which
                    // is not reached when the level matches but none of its sub-categories has the
                    // id "subid".
                    Log.d("id", String.valueOf(subCategoryCount));
                    Log.d("id", String.valueOf(subCategoryIndex));
                    // subCategoryCount is set only by a matching level.
                    if (subCategoryCount == 0) {
                        DialogHolder.dialog.dismiss();
                    }

                } else if (statusDetails.getStatusResult().getCode() == 300) {
                    // A 300 result carries a description that is shown as a long toast.
                    DialogHolder.dialog.dismiss();
                    Toast.makeText(QuestionActivity.this, statusDetails.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
                }
            }
        });

        getViewModel().questions.observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object value) {

                GetTorvoNiaQuestionsResponse questionsResponse = (GetTorvoNiaQuestionsResponse) value;

                // LiveData delivers only while at least STARTED; a response that arrived while
                // stopped is handed over on the next start.
                if (QuestionActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // Only the first question's UploadFile is rendered as HTML; an empty question
                    // list renders nothing.
                    if (questionsResponse.getStatusResult().getCode() == 100 ) {
                       // The holder may already be null after onDestroy, or its dialog may already
                       // be closed, so both are checked before dismissing.
                       if(DialogHolder.dialog!=null && DialogHolder.dialog.isShowing()) {
                           Dialog dialog = DialogHolder.dialog;
                           dialog.dismiss();
                       }

                       // A null base URL resolves relative links against "about:blank". The HTML
                       // is read as UTF-8.
                       if (!questionsResponse.getResult().getGetTorvoNiaQuestions().isEmpty()) {
                       ((WebView) QuestionActivity.this.findCachedView(R.id.webView)).loadDataWithBaseURL( null,questionsResponse.getResult().getGetTorvoNiaQuestions().get(0).getUploadFile(), "text/html", "utf-8", null);
                       }

                    } else if (questionsResponse.getStatusResult().getCode() == 300) {
                        DialogHolder.dialog.dismiss();
                        Toast.makeText(QuestionActivity.this, questionsResponse.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ((ImageView) this.findCachedView(R.id.ivBack)).setOnClickListener( new ClickListener(this,4));
        ((LinearLayout)this.findCachedView(R.id.linearSubmit)).setOnClickListener( new ActionClickListener(this,4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counter is reset together with the restart, so the alert again lands about 10
        // seconds before the restarted 60000 ms countdown ends.
        this.secondsLeft = 60;
        this.timer.start();
        String deviceId = AppPreferences.preferences.getString("_deviceid_","");
        BaseParameterXXXXXXXXXXXXXX activityParameter = new BaseParameterXXXXXXXXXXXXXX(deviceId, AppPreferences.preferences.getInt("_mobileid_", DEFAULT_VALUE));
        // Formats the current local time with a numeric zone offset such as "+0000".
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date());
        CreateUserActivity createUserActivity = new CreateUserActivity(activityParameter, "TorvoNiaQuestion",currentDate, AppPreferences.preferences.getInt("_mobileid_", DEFAULT_VALUE));
        CreateUserActivityRequest activityRequest = new CreateUserActivityRequest(createUserActivity);
        // A "TorvoNiaQuestion" activity record is sent on every resume, including returns from the
        // background.
        this.getViewModel().saveUserActivity(activityRequest);
        // The guard stops each resume from adding another SaveResultObserver. An observer tied to
        // this activity is removed when it is destroyed.
        if (!this.getViewModel().saveResult.hasObservers()) this.getViewModel().saveResult.observe(this, new SaveResultObserver());
    }

    /**
     * Returns null when the id is not in the layout. Null results are not cached, so a later call
     * searches again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View found = getDelegate().findViewById(id);
            if (found == null) {
                found = null;
            } else {
                cache.put(id, found);
            }

            view = found;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from clearing preferences after the screen is gone.
        this.timer.cancel();
        // Only this screen's dialog (its context wraps this activity); the holder may already hold the next screen's.
        if (DialogHolder.dialog != null && ((ContextWrapper) DialogHolder.dialog.getContext()).getBaseContext() == this) {
            DialogHolder.dialog.dismiss();
            // Clearing the holder keeps later code from dismissing a dialog that belonged to this
            // destroyed screen.
            DialogHolder.dialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A paused screen does not time out. onResume later restarts the full 60 seconds.
        this.timer.cancel();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Called for every touch, key or trackball event delivered to this activity. Cancelling
        // and restarting begins a fresh 60000 ms countdown each time.
        this.timer.cancel();
        this.secondsLeft = 60;
        this.timer.start();
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // The default back behaviour is not used. The sub-category screen is opened explicitly
        // with "id" from "_subCategory" (default 0) and "title" from "_subCategoryName" (default
        // ""), and then this screen finishes.
        Intent intent= new Intent(this.getApplicationContext(), TorvoNiaSubCategoryActivityVersion.class);
        intent.putExtra("id", AppPreferences.preferences.getInt("_subCategory", DEFAULT_VALUE));
        intent.putExtra("title", AppPreferences.preferences.getString("_subCategoryName",""));
        this.startActivity(intent);
        QuestionActivity.this.finish();
    }
}
