package app.torvonia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.brilalio.BrilaLioFragment;
import app.quiz.AboutFragment;
import app.quiz.HomeFragment;
import app.quiz.ProfileFragment;
import app.quiz.QuizFragment;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.Client_NeedsActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.ContentActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.IntegratedActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial.StudyMaterialActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.SessionuploadActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXXX;
import com.rennorix.LegendsAcademy.model.LoginMobileUser;
import com.rennorix.LegendsAcademy.model.LoginMobileUserRequest;
import com.rennorix.LegendsAcademy.model.ModifyUserTorvoNiaStatus;
import com.rennorix.LegendsAcademy.model.ModifyUserTorvoNiaStatusRequest;
import com.rennorix.LegendsAcademy.model.orderRequest;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.viewmodel.ViewModelFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.schedulers.Schedulers;
import login.LoginErrorConsumer;
import login.LoginResultObserver;
import login.ForgetPasswordViewModel;
import login.MessageListObserver;
import prefs.AppPreferences;

/** Click handler shared by several screens; {@code kind} selects the action to run. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * The runtime type of target must match what kind expects. Each case casts it, so a mismatch
     * throws ClassCastException on the first click.
     */
    public final Object target;
    public final int kind;

    /**
     * Pair kind with the owner that creates this listener; see onClick for which type each kind
     * requires.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        // Any kind not listed below, including negative values, falls to default and is cast to
        // UploadDetailActivity.
        switch (kind) {
            
            case 11:
                SessionuploadActivity sessionUpload = (SessionuploadActivity) target;
                sessionUpload.finish();
                break;
            case 10:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) target;
                Context context_1 = studyMaterialActivity.getApplicationContext();
                studyMaterialActivity.startActivity(new Intent(context_1, SessionuploadActivity.class));
                break;
            case 9:
                IntegratedActivity integratedActivity = (IntegratedActivity) target;
                // Continues when at least one of the eight checkboxes is ticked; the check stops
                // at the first ticked one. With none ticked, only the toast is shown.
                if (((CheckBox)integratedActivity.getCachedView(R.id.tvItem1)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem2)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem3)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem4)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem5)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem6)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem7)).isChecked() == true || ((CheckBox)integratedActivity.getCachedView(R.id.tvItem8)).isChecked() == true) {
                    Context context = integratedActivity.getApplicationContext();
                    integratedActivity.startActivity(new Intent(context, SessionMainQuiz.class));
                } else
                    Toast.makeText(integratedActivity.getApplicationContext(), "Select the field", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                ContentActivity contentActivity = (ContentActivity) target;
                contentActivity.finish();
                break;
            case 7:
                Client_NeedsActivity client_needs = (Client_NeedsActivity) target;
                client_needs.finish();
                break;
            case 6:
                BrilaLioFragment brilaLio = (BrilaLioFragment) target;
                Activity activity = brilaLio.getActivity();
                // getActivity() is null once the fragment is detached, and this throws instead of
                // starting the activity.
                Objects.requireNonNull(activity);
                brilaLio.startActivity(new Intent(activity, StudyMaterialActivity.class));
                break;
            case 5:
                BrilaLioActivity brilaLioActivity = (BrilaLioActivity) target;
                // Highlights the About tab in primary colour and greys Home and Profile, then
                // swaps in AboutFragment.
                ImageView iv_abt = (ImageView) brilaLioActivity.getCachedView(R.id.iv_abt);
                int color1 = ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary);
                iv_abt.setColorFilter(color1);
                ImageView iv_home = (ImageView) brilaLioActivity.getCachedView(R.id.iv_home);
                int color2 = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                iv_home.setColorFilter(color2);
                ImageView iv_profile = (ImageView) brilaLioActivity.getCachedView(R.id.iv_profile);
                int color3 = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                iv_profile.setColorFilter(color3);

                TextView tv_abt = (TextView) brilaLioActivity.getCachedView(R.id.tv_abt);
                int color4 = ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary);
                tv_abt.setTextColor(color4);
                TextView tv_home = (TextView) brilaLioActivity.getCachedView(R.id.tv_home);
                int color5 = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                tv_home.setTextColor(color5);
                TextView tv_profile = (TextView) brilaLioActivity.getCachedView(R.id.tv_profile);
                int color6 = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                tv_profile.setTextColor(color6);

                FragmentManager fm_abt = brilaLioActivity.getSupportFragmentManager();
                FragmentTransaction transaction_abt = fm_abt.beginTransaction();
                transaction_abt.replace(R.id.Frame, new AboutFragment());
                // Not added to the back stack, so Back does not restore the previous fragment.
                transaction_abt.commit();
                break;
            case 4:
                QuestionActivity questionActivity = (QuestionActivity) target;
                SharedPreferences sharedPreferences_2 = AppPreferences.preferences;
                // A missing device id becomes "" and a missing mobile id becomes 0; the request is
                // still sent with these values.
                String deviceid = sharedPreferences_2.getString("_deviceid_", "");
                Objects.requireNonNull(deviceid);
                SharedPreferences sharedPreferences_3 = AppPreferences.preferences;
                int _mobileid = sharedPreferences_3.getInt("_mobileid_", 0);

                BaseParameterXXXXXXXXXXXXX baseParameter = new BaseParameterXXXXXXXXXXXXX(deviceid, _mobileid);
                // Z writes the zone offset as a sign and four digits with no colon, so UTC+5:30
                // appears as +0530.
                SimpleDateFormat sdf_2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                String currentDateandTime = sdf_2.format(new Date());
                // Missing catid or subid extras are sent as 0.
                int catid = questionActivity.getIntent().getIntExtra("catid", 0);
                int subid = questionActivity.getIntent().getIntExtra("subid", 0);
                SharedPreferences sharedPreferences_4 = AppPreferences.preferences;
                int _mobileid_1 = sharedPreferences_4.getInt("_mobileid_", 0);
                ModifyUserTorvoNiaStatus torvoNiaStatus = new ModifyUserTorvoNiaStatus(baseParameter, currentDateandTime, catid, subid, _mobileid_1);
                ChangePasswordViewModel torvoNiaViewModel = questionActivity.getViewModel();
                ModifyUserTorvoNiaStatusRequest statusRequest = new ModifyUserTorvoNiaStatusRequest(torvoNiaStatus);
                CompositeDisposable statusDisposables = torvoNiaViewModel.disposables;
                // The call runs on the io scheduler and results are delivered on the main thread,
                // so the consumers may touch views.
                Observable statusObservable = torvoNiaViewModel.apis.modifyUserTorvoNiaStatus(statusRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Observable operatorObservable = new ObservableRetryWhen<>(statusObservable, AppCallbacks.INSTANCE_2);
                Objects.requireNonNull(operatorObservable, "source is null");
                // Adding to the view model's composite lets the subscription be disposed with it,
                // not with this listener.
                statusDisposables.add(operatorObservable.subscribe(new SubCategoryResultConsumer(torvoNiaViewModel, 3), new LevelResultConsumer(torvoNiaViewModel, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The observer is registered on the first click only; later clicks reuse it.
                if (!questionActivity.getViewModel().activitySaved.hasObservers()) questionActivity.getViewModel().activitySaved.observe(questionActivity, new UnlockObserver(questionActivity));
                break;
            case 3:
                PerformanceActivity performanceActivity = (PerformanceActivity) target;
                performanceActivity.finish();
                break;
            case 2:
                TorvoNiaFragment torvoNiaFragment = (TorvoNiaFragment) target;
                // requireActivity() throws if the fragment is no longer attached.
                Activity activity_home = torvoNiaFragment.requireActivity();
                Intent intent_home = new Intent(activity_home, MyActivity.class);
                torvoNiaFragment.startActivity(intent_home);
                break;
            case 1:
                // Highlights Profile in primary colour, sets About and Home to black, then shows
                // screen 2.
                TorvoNiaHomeActivity torvoNiaHomeActivity = (TorvoNiaHomeActivity) target;
                ImageView iv_abt_1 = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_abt);
                int color13 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                iv_abt_1.setColorFilter(color13);
                ImageView iv_home_1 = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_home);
                int color14 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                iv_home_1.setColorFilter(color14);
                ImageView iv_profile_1 = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_profile);
                int color15 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary);
                iv_profile_1.setColorFilter(color15);

                TextView tv_abt_1 = (TextView) torvoNiaHomeActivity.findView(R.id.tv_abt);
                int color16 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                tv_abt_1.setTextColor(color16);
                TextView tv_home_1 = (TextView) torvoNiaHomeActivity.findView(R.id.tv_home);
                int color17 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                tv_home_1.setTextColor(color17);
                TextView tv_profile_1 = (TextView) torvoNiaHomeActivity.findView(R.id.tv_profile);
                int color18 = ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary);
                tv_profile_1.setTextColor(color18);
                torvoNiaHomeActivity.showScreen(2);
                break;
            case 0:
                AboutUsFragment aboutUsFragment = (AboutUsFragment) target;
                FragmentActivity activity_abt = aboutUsFragment.getActivity();
                // Throws if the fragment is detached. The replacement is not added to the back
                // stack.
                Objects.requireNonNull(activity_abt);
                FragmentManager fm_abt_1 = activity_abt.getSupportFragmentManager();
                FragmentTransaction transaction_abt_1 = fm_abt_1.beginTransaction();
                transaction_abt_1.replace(R.id.Frame, new TorvoNiaFragment());
                transaction_abt_1.commit();
                break;
            case 12:
                sessionVideoActivity sessionVideoActivity = (sessionVideoActivity) target;
                SimpleExoPlayer exoPlayer = sessionVideoActivity.player;
                // Resumes playback; the player must already exist on the activity.
                exoPlayer.setPlayWhenReady(true);
                break;
            case 13:
                HomeFragment homeFragment = (HomeFragment) target;
                FragmentActivity activity_home_1 = homeFragment.getActivity();
                Objects.requireNonNull(activity_home_1);
                FragmentManager fm_home = activity_home_1.getSupportFragmentManager();
                FragmentTransaction transaction_home = fm_home.beginTransaction();
                transaction_home.replace(R.id.Frame, new QuizFragment());
                // Added to the back stack, so Back returns to HomeFragment.
                transaction_home.addToBackStack(null);
                transaction_home.commit();
                break;
            case 14:
                ProfileFragment profileFragment = (ProfileFragment) target;
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
                // clear() removes every stored key, including the device and mobile ids read
                // elsewhere in this class.
                editor.apply();

                Activity activity_profile = profileFragment.getActivity();
                Objects.requireNonNull(activity_profile);
                Intent intent26 = new Intent(activity_profile, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK makes LoginActivity the root of a fresh task, so Back
                // cannot return to the signed-in screens.
                intent26.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                profileFragment.startActivity(intent26);
                Activity activity_profile_final = profileFragment.getActivity();
                Objects.requireNonNull(activity_profile_final);
                // The host activity is also finished explicitly after the login screen is
                // launched.
                activity_profile_final.finish();
                break;
            case 15:
                // Same highlighting as kind 1, then loads tab 2.
                HomeActivity homeActivity = (HomeActivity) target;
                ImageView iv_abt_2 = (ImageView) homeActivity.findCachedView(R.id.iv_abt);
                int color26 = ContextCompat.getColor(homeActivity, R.color.black_color);
                iv_abt_2.setColorFilter(color26);
                ImageView iv_home_2 = (ImageView) homeActivity.findCachedView(R.id.iv_home);
                int color27 = ContextCompat.getColor(homeActivity, R.color.black_color);
                iv_home_2.setColorFilter(color27);
                ImageView iv_profile_2 = (ImageView) homeActivity.findCachedView(R.id.iv_profile);
                int color28 = ContextCompat.getColor(homeActivity, R.color.colorPrimary);
                iv_profile_2.setColorFilter(color28);

                TextView tv_abt_2 = (TextView) homeActivity.findCachedView(R.id.tv_abt);
                int color29 = ContextCompat.getColor(homeActivity, R.color.black_color);
                tv_abt_2.setTextColor(color29);
                TextView tv_home_2 = (TextView) homeActivity.findCachedView(R.id.tv_home);
                int color30 = ContextCompat.getColor(homeActivity, R.color.black_color);
                tv_home_2.setTextColor(color30);
                TextView tv_profile_2 = (TextView) homeActivity.findCachedView(R.id.tv_profile);
                int color31 = ContextCompat.getColor(homeActivity, R.color.colorPrimary);
                tv_profile_2.setTextColor(color31);
                homeActivity.loadTab(2);
                break;
            case 16:
                LoginActivity loginActivity = (LoginActivity) target;
                CharSequence text = ((TextInputEditText)loginActivity.findView(R.id.email)).getText();
                Objects.requireNonNull(text);
                // Stops only when both email and password are empty. If either one is filled, the
                // request is sent.
                if (text.length() == 0)
                {
                    CharSequence text2 = ((TextInputEditText)loginActivity.findView(R.id.password)).getText();
                    Objects.requireNonNull(text2);
                    if (text2.length() == 0)
                    {
                        Toast.makeText(loginActivity, "Please Enter Detail", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }

                String deviceID = Settings.Secure.getString(loginActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // Brand and model are joined with no separator: brand "b" and model "m" give "bm".
                String devicemodelname = Build.BRAND + Build.MODEL;
                String emailid = String.valueOf(((TextInputEditText)loginActivity.findView(R.id.email)).getText());
                String enPassword = String.valueOf(((TextInputEditText)loginActivity.findView(R.id.password)).getText());
                LoginMobileUser loginMobileUser = new LoginMobileUser(deviceID, devicemodelname, emailid, enPassword);
                ViewModelFactory viewModelFactory = loginActivity.viewModelFactory;
                // ViewModelProvider returns the same LoginViewModel for this activity on every
                // click, so repeated clicks share its disposables and LiveData.
                loginActivity.viewModel = new ViewModelProvider(loginActivity, viewModelFactory).get(ForgetPasswordViewModel.class);
                ForgetPasswordViewModel loginViewModel = loginActivity.getViewModel();
                LoginMobileUserRequest loginRequest = new LoginMobileUserRequest(loginMobileUser);
                CompositeDisposable loginDisposables = loginViewModel.disposables;
                Observable loginObservable = loginViewModel.apiService.loginMobileUser(loginRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(loginObservable, "source is null");
                // Success and failure each go to their own consumer. Completion and subscription
                // are ignored.
                loginDisposables.add(loginObservable.subscribe(new ViewModelResponseHandler(loginViewModel, 3), new LoginErrorConsumer(loginViewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The pair of observers is added on the first click only (nothing else observes
                // loginResponse; errorList is shared with forgot password).
                if (!loginActivity.getViewModel().loginResponse.hasObservers()) {
                    loginActivity.getViewModel().loginResponse.observe(loginActivity, new LoginResultObserver(loginActivity));
                    loginActivity.getViewModel().errorList.observe(loginActivity, new MessageListObserver(loginActivity));
                }
                break;
            case 17:
                CognitiveActivity cognitiveActivity = (CognitiveActivity) target;
                int writeExternal = ContextCompat.checkSelfPermission(cognitiveActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                int readExternal = ContextCompat.checkSelfPermission(cognitiveActivity, "android.permission.READ_EXTERNAL_STORAGE");
                // 0 is PackageManager.PERMISSION_GRANTED. Both storage permissions must be granted
                // before the quiz opens.
                boolean permission = writeExternal == 0 && readExternal == 0;
                if (permission != false) {
                    Context context_title = cognitiveActivity.getApplicationContext();
                    Intent intent_title = new Intent(context_title, QuizActivity.class);
                    SharedPreferences sharedPreferences_1 = AppPreferences.preferences;
                    // The title is matched case-sensitively in the order Quiz, Exam, Study, and
                    // the first match wins. A title with none of them adds no "id" extra.
                    String title = sharedPreferences_1.getString("_tname", "");
                    boolean isQuiz = title.contains("Quiz");
                    if (isQuiz != false) {
                        intent_title.putExtra("id", "3");
                    } else {
                        SharedPreferences sharedPreferences_5 = AppPreferences.preferences;
                        boolean isExam = sharedPreferences_5.getString("_tname", "").contains("Exam");
                        if (isExam != false) {
                            intent_title.putExtra("id", "4");
                        } else {
                            SharedPreferences sharedPreferences_6 = AppPreferences.preferences;
                            boolean isStudy = sharedPreferences_6.getString("_tname", "").contains("Study");
                            if (isStudy != false) {
                                intent_title.putExtra("id", "2");
                            }
                        }
                    }
                    Integer courseId = cognitiveActivity.classificationId;
                    // courseId must be set before this click. A null value throws here, before the
                    // activity starts.
                    Objects.requireNonNull(courseId);
                    intent_title.putExtra("cid", courseId.intValue());
                    cognitiveActivity.startActivity(intent_title);
                    break;
                } else {
                    String[] permission_1 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // The result is reported to the activity with request code 101. This click
                    // does not open the quiz on that path.
                    ActivityCompat.requestPermissions(cognitiveActivity, permission_1, 101);
                    break;
                }
            case 18:
                PriceActivity priceActivity = (PriceActivity) target;
                // referralCode (the package name) is set before the order is created so that it is in place when the
                // payment callback runs.
                priceActivity.referralCode = "Crash Course";
                orderRequest orderRequest = new orderRequest(3800000, "INR", 1, "receipt#1");
                priceActivity.getVm().createOrder(orderRequest);
                // The activity's one payment callback observer: a second click does not add another.
                priceActivity.getVm().orderResultSource.observe(priceActivity, priceActivity.largePlanCallback);
                break;
            default:
                UploadDetailActivity upload = (UploadDetailActivity) target;
                upload.finish();
                break;
        }
    }
}
