/*
 * Handles clicks for many screens: each listener holds a target object and an integer kind, and
 * onClick switches on kind, casts target to the screen type that kind expects and runs that
 * screen's action. The actions close the current activity, start another activity, swap the
 * fragment shown in R.id.Frame, recolor a three-tab bar, or send a request through a view model's
 * API. Those requests run on the io scheduler, deliver results on the main thread and add their
 * subscriptions to the view model's CompositeDisposable. Cases 4 and 16 attach LiveData observers
 * only when none exist yet. Logout clears the shared AppPreferences.preferences that other cases
 * read from. Nothing checks that kind and target belong together until the cast runs at click
 * time.
 */
package app.torvonia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
     * The screen the action works on, typed as Object so that one class can serve fragments and
     * activities alike. Each case casts it to one concrete type, so a target that does not match
     * its kind throws ClassCastException on the first click, not when the listener is built.
     */
    public final Object target;
    /**
     * Chooses the switch branch. Values 0 to 18 each have their own case, and any other value
     * falls to default, which expects an UploadDetailActivity.
     */
    public final int kind;

    /**
     * Stores both values without checking them; a wrong pairing only shows up when the view is
     * clicked.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        // The cases are not in numeric order, and each one ends in a break, so no case falls
        // through into the next.
        switch (kind) {
            
            case 11:
                // Finishing this activity returns the user to whatever screen sits below it in the
                // task.
                SessionuploadActivity sessionUploadActivity = (SessionuploadActivity) target;
                sessionUploadActivity.finish();
                break;
            case 10:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) target;
                Context studyMaterialContext = studyMaterialActivity.getApplicationContext();
                // The application context only names the component to launch; the call goes
                // through the activity, so the new screen opens in the current task.
                studyMaterialActivity.startActivity(new Intent(studyMaterialContext, SessionuploadActivity.class));
                break;
            case 9:
                IntegratedActivity integratedActivity = (IntegratedActivity) target;
                // Opens SessionMainQuiz when at least one of the eight checkboxes tvItem1 to
                // tvItem8 is checked. The || chain stops at the first checked box: with only
                // tvItem5 checked, boxes 1 to 4 are read as false, box 5 as true, and boxes 6 to 8
                // are never read. With none checked, a toast asks the user to select a field and
                // nothing opens.
                if (((CheckBox)integratedActivity.findCachedView(R.id.tvItem1)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem2)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem3)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem4)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem5)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem6)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem7)).isChecked() == true || ((CheckBox)integratedActivity.findCachedView(R.id.tvItem8)).isChecked() == true) {
                    Context integratedContext = integratedActivity.getApplicationContext();
                    integratedActivity.startActivity(new Intent(integratedContext, SessionMainQuiz.class));
                } else
                    Toast.makeText(integratedActivity.getApplicationContext(), "Select the field", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                ContentActivity contentActivity = (ContentActivity) target;
                contentActivity.finish();
                break;
            case 7:
                Client_NeedsActivity clientNeedsActivity = (Client_NeedsActivity) target;
                clientNeedsActivity.finish();
                break;
            case 6:
                BrilaLioFragment brilaLioFragment = (BrilaLioFragment) target;
                Activity brilaLioHost = brilaLioFragment.getActivity();
                // getActivity returns null once the fragment is detached; this turns that case
                // into a NullPointerException before an Intent is built with a null context.
                Objects.requireNonNull(brilaLioHost);
                brilaLioFragment.startActivity(new Intent(brilaLioHost, StudyMaterialActivity.class));
                break;
            case 5:
                // Marks the About tab as selected: the about icon and label get colorPrimary,
                // while home and profile get light_black. It then shows a new AboutFragment in
                // R.id.Frame.
                BrilaLioActivity brilaLioActivity = (BrilaLioActivity) target;
                ImageView aboutIcon = (ImageView) brilaLioActivity.findCachedView(R.id.iv_abt);
                int aboutIconColor = ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary);
                aboutIcon.setColorFilter(aboutIconColor);
                ImageView homeIcon = (ImageView) brilaLioActivity.findCachedView(R.id.iv_home);
                int homeIconColor = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                homeIcon.setColorFilter(homeIconColor);
                ImageView profileIcon = (ImageView) brilaLioActivity.findCachedView(R.id.iv_profile);
                int profileIconColor = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                profileIcon.setColorFilter(profileIconColor);

                TextView aboutLabel = (TextView) brilaLioActivity.findCachedView(R.id.tv_abt);
                int aboutLabelColor = ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary);
                aboutLabel.setTextColor(aboutLabelColor);
                TextView homeLabel = (TextView) brilaLioActivity.findCachedView(R.id.tv_home);
                int homeLabelColor = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                homeLabel.setTextColor(homeLabelColor);
                TextView profileLabel = (TextView) brilaLioActivity.findCachedView(R.id.tv_profile);
                int profileLabelColor = ContextCompat.getColor(brilaLioActivity, R.color.light_black);
                profileLabel.setTextColor(profileLabelColor);

                FragmentManager brilaLioFragmentManager = brilaLioActivity.getSupportFragmentManager();
                FragmentTransaction aboutTransaction = brilaLioFragmentManager.beginTransaction();
                aboutTransaction.replace(R.id.Frame, new AboutFragment());
                // The transaction is not added to the back stack, so Back does not bring back the
                // fragment that was replaced.
                aboutTransaction.commit();
                break;
            case 4:
                QuestionActivity questionActivity = (QuestionActivity) target;
                // Device id and mobile id come from the shared preferences, with "" and 0 as
                // defaults when the keys were never written.
                SharedPreferences deviceIdPreferences = AppPreferences.preferences;
                String deviceId = deviceIdPreferences.getString("_deviceid_", "");
                Objects.requireNonNull(deviceId);
                SharedPreferences mobileIdPreferences = AppPreferences.preferences;
                int mobileId = mobileIdPreferences.getInt("_mobileid_", 0);

                BaseParameterXXXXXXXXXXXXX baseParameter = new BaseParameterXXXXXXXXXXXXX(deviceId, mobileId);
                // The pattern uses the default locale and time zone, and Z writes the offset
                // without a colon, such as +0000, right after the seconds.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                String currentDateTime = dateFormat.format(new Date());
                // Category and subcategory ids come from the Intent that started QuestionActivity,
                // and each becomes 0 when the extra is missing.
                int categoryId = questionActivity.getIntent().getIntExtra("catid", 0);
                int subCategoryId = questionActivity.getIntent().getIntExtra("subid", 0);
                SharedPreferences statusPreferences = AppPreferences.preferences;
                // The same key as above is read again, so this value equals the mobile id already
                // stored in baseParameter.
                int statusMobileId = statusPreferences.getInt("_mobileid_", 0);
                ModifyUserTorvoNiaStatus torvoNiaStatus = new ModifyUserTorvoNiaStatus(baseParameter, currentDateTime, categoryId, subCategoryId, statusMobileId);
                ChangePasswordViewModel torvoNiaViewModel = questionActivity.getViewModel();
                ModifyUserTorvoNiaStatusRequest statusRequest = new ModifyUserTorvoNiaStatusRequest(torvoNiaStatus);
                CompositeDisposable statusDisposables = torvoNiaViewModel.disposables;
                // The API call is subscribed on the io scheduler, and its result and error
                // callbacks run on the main thread, where LiveData can be set directly.
                Observable statusObservable = torvoNiaViewModel.apis.modifyUserTorvoNiaStatus(statusRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Under retryWhen rules, errors are passed to AppCallbacks.INSTANCE_2, and the
                // stream it returns decides whether the request is subscribed again or the error
                // goes through to the error consumer.
                Observable operatorObservable = new ObservableRetryWhen<>(statusObservable, AppCallbacks.INSTANCE_2);
                Objects.requireNonNull(operatorObservable, "source is null");
                // Success goes to SubCategoryResultConsumer and errors to LevelResultConsumer;
                // completion and subscription are ignored. Adding the Disposable to the view
                // model's composite ties the request's lifetime to that composite.
                statusDisposables.add(operatorObservable.subscribe(new SubCategoryResultConsumer(torvoNiaViewModel, 3), new LevelResultConsumer(torvoNiaViewModel, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // The observer is registered on the first click only; later clicks reuse it.
                if (!questionActivity.getViewModel().activitySaved.hasObservers()) questionActivity.getViewModel().activitySaved.observe(questionActivity, new UnlockObserver(questionActivity));
                break;
            case 3:
                // Closes the performance screen with no other side effect.
                PerformanceActivity performanceActivity = (PerformanceActivity) target;
                performanceActivity.finish();
                break;
            case 2:
                TorvoNiaFragment torvoNiaFragment = (TorvoNiaFragment) target;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // unlike the getActivity plus requireNonNull used in other cases.
                Activity torvoNiaHost = torvoNiaFragment.requireActivity();
                Intent myActivityIntent = new Intent(torvoNiaHost, MyActivity.class);
                torvoNiaFragment.startActivity(myActivityIntent);
                break;
            case 1:
                // Marks the Profile tab as selected: about and home get black_color, while
                // profile's icon and label get colorPrimary. showScreen(2) then switches the
                // content; views are looked up with findView here, not findCachedView.
                TorvoNiaHomeActivity torvoNiaHomeActivity = (TorvoNiaHomeActivity) target;
                ImageView crashAboutIcon = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_abt);
                int crashAboutIconColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                crashAboutIcon.setColorFilter(crashAboutIconColor);
                ImageView crashHomeIcon = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_home);
                int crashHomeIconColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                crashHomeIcon.setColorFilter(crashHomeIconColor);
                ImageView crashProfileIcon = (ImageView) torvoNiaHomeActivity.findView(R.id.iv_profile);
                int crashProfileIconColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary);
                crashProfileIcon.setColorFilter(crashProfileIconColor);

                TextView crashAboutLabel = (TextView) torvoNiaHomeActivity.findView(R.id.tv_abt);
                int crashAboutLabelColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                crashAboutLabel.setTextColor(crashAboutLabelColor);
                TextView crashHomeLabel = (TextView) torvoNiaHomeActivity.findView(R.id.tv_home);
                int crashHomeLabelColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.black_color);
                crashHomeLabel.setTextColor(crashHomeLabelColor);
                TextView crashProfileLabel = (TextView) torvoNiaHomeActivity.findView(R.id.tv_profile);
                int crashProfileLabelColor = ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary);
                crashProfileLabel.setTextColor(crashProfileLabelColor);
                torvoNiaHomeActivity.showScreen(2);
                break;
            case 0:
                AboutUsFragment aboutUsFragment = (AboutUsFragment) target;
                // Same null guard as in case 6. The replacement below skips the back stack, so
                // Back leaves the host instead of returning to the about page.
                FragmentActivity aboutHost = aboutUsFragment.getActivity();
                Objects.requireNonNull(aboutHost);
                FragmentManager aboutFragmentManager = aboutHost.getSupportFragmentManager();
                FragmentTransaction torvoNiaTransaction = aboutFragmentManager.beginTransaction();
                torvoNiaTransaction.replace(R.id.Frame, new TorvoNiaFragment());
                torvoNiaTransaction.commit();
                break;
            case 12:
                sessionVideoActivity sessionVideoActivity = (sessionVideoActivity) target;
                // The player field must already be built; otherwise this call throws
                // NullPointerException.
                SimpleExoPlayer exoPlayer = sessionVideoActivity.player;
                // Playback starts as soon as the player is ready; if it is already ready, this
                // resumes or starts it at once.
                exoPlayer.setPlayWhenReady(true);
                break;
            case 13:
                HomeFragment homeFragment = (HomeFragment) target;
                FragmentActivity homeHost = homeFragment.getActivity();
                Objects.requireNonNull(homeHost);
                FragmentManager homeFragmentManager = homeHost.getSupportFragmentManager();
                FragmentTransaction quizTransaction = homeFragmentManager.beginTransaction();
                // Unlike cases 0 and 5, this replacement is added to the back stack, so Back pops
                // QuizFragment and shows HomeFragment again.
                quizTransaction.replace(R.id.Frame, new QuizFragment());
                quizTransaction.addToBackStack(null);
                quizTransaction.commit();
                break;
            case 14:
                ProfileFragment profileFragment = (ProfileFragment) target;
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // Logout: clear() removes every key in the shared preferences, including the
                // device and mobile ids that cases 4 and 17 read. apply() writes to disk in the
                // background and updates the in-memory values right away.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
                editor.apply();

                Activity hostActivity = profileFragment.getActivity();
                Objects.requireNonNull(hostActivity);
                Intent loginIntent = new Intent(hostActivity, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back from the login screen cannot return to the logged-out screens.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                profileFragment.startActivity(loginIntent);
                // The host is fetched and null-checked again before it is finished; finishing it
                // after starting the login screen ensures it does not stay alive behind it.
                Activity currentActivity = profileFragment.getActivity();
                Objects.requireNonNull(currentActivity);
                currentActivity.finish();
                break;
            case 15:
                // Same tab recoloring as case 1, with Profile highlighted, but for HomeActivity
                // through findCachedView; loadTab(2) then shows the profile content.
                HomeActivity homeActivity = (HomeActivity) target;
                ImageView courseAboutIcon = (ImageView) homeActivity.findCachedView(R.id.iv_abt);
                int courseAboutIconColor = ContextCompat.getColor(homeActivity, R.color.black_color);
                courseAboutIcon.setColorFilter(courseAboutIconColor);
                ImageView courseHomeIcon = (ImageView) homeActivity.findCachedView(R.id.iv_home);
                int courseHomeIconColor = ContextCompat.getColor(homeActivity, R.color.black_color);
                courseHomeIcon.setColorFilter(courseHomeIconColor);
                ImageView courseProfileIcon = (ImageView) homeActivity.findCachedView(R.id.iv_profile);
                int courseProfileIconColor = ContextCompat.getColor(homeActivity, R.color.colorPrimary);
                courseProfileIcon.setColorFilter(courseProfileIconColor);

                TextView courseAboutLabel = (TextView) homeActivity.findCachedView(R.id.tv_abt);
                int courseAboutLabelColor = ContextCompat.getColor(homeActivity, R.color.black_color);
                courseAboutLabel.setTextColor(courseAboutLabelColor);
                TextView courseHomeLabel = (TextView) homeActivity.findCachedView(R.id.tv_home);
                int courseHomeLabelColor = ContextCompat.getColor(homeActivity, R.color.black_color);
                courseHomeLabel.setTextColor(courseHomeLabelColor);
                TextView courseProfileLabel = (TextView) homeActivity.findCachedView(R.id.tv_profile);
                int courseProfileLabelColor = ContextCompat.getColor(homeActivity, R.color.colorPrimary);
                courseProfileLabel.setTextColor(courseProfileLabelColor);
                homeActivity.loadTab(2);
                break;
            case 16:
                LoginActivity loginActivity = (LoginActivity) target;
                CharSequence emailText = ((TextInputEditText)loginActivity.findView(R.id.email)).getText();
                Objects.requireNonNull(emailText);
                // The toast appears only when both fields are empty. If either one has text,
                // control skips to the login request: email "a@b" with an empty password has
                // length 3, not 0, so the request is sent anyway.
                if (emailText.length() == 0)
                {
                    CharSequence passwordText = ((TextInputEditText)loginActivity.findView(R.id.password)).getText();
                    Objects.requireNonNull(passwordText);
                    if (passwordText.length() == 0)
                    {
                        Toast.makeText(loginActivity, "Please Enter Detail", Toast.LENGTH_SHORT).show();
                        // This break leaves the whole switch, so no request is built.
                        break;
                    }
                }

                // ANDROID_ID is the per-device identifier from system settings. BRAND and MODEL
                // are joined with no separator, so brand "A" and model "B1" give "AB1".
                String loginDeviceId = Settings.Secure.getString(loginActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
                String deviceModelName = Build.BRAND + Build.MODEL;
                String email = String.valueOf(((TextInputEditText)loginActivity.findView(R.id.email)).getText());
                String password = String.valueOf(((TextInputEditText)loginActivity.findView(R.id.password)).getText());
                LoginMobileUser loginMobileUser = new LoginMobileUser(loginDeviceId, deviceModelName, email, password);
                ViewModelFactory viewModelFactory = loginActivity.viewModelFactory;
                // ViewModelProvider returns the instance already stored for this activity on later
                // clicks. Assigning it here ensures that getViewModel on the next line reads a set
                // field.
                loginActivity.viewModel = new ViewModelProvider(loginActivity, viewModelFactory).get(ForgetPasswordViewModel.class);
                ForgetPasswordViewModel loginViewModel = loginActivity.getViewModel();
                LoginMobileUserRequest loginRequest = new LoginMobileUserRequest(loginMobileUser);
                CompositeDisposable loginDisposables = loginViewModel.disposables;
                // As in case 4, the request runs on io and results arrive on the main thread; this
                // call is not wrapped in a retry.
                Observable loginObservable = loginViewModel.apiService.loginMobileUser(loginRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(loginObservable, "source is null");
                // ViewModelResponseHandler receives the response and LoginErrorConsumer the error.
                // Completion and subscription do nothing, and the Disposable goes into the view
                // model's composite.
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
                // Permissions are checked by their string names; each result is either
                // PERMISSION_GRANTED or PERMISSION_DENIED.
                int writeExternal = ContextCompat.checkSelfPermission(cognitiveActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                int readExternal = ContextCompat.checkSelfPermission(cognitiveActivity, "android.permission.READ_EXTERNAL_STORAGE");
                // Both storage permissions must be granted
                // before the quiz opens.
                boolean granted = writeExternal == PackageManager.PERMISSION_GRANTED && readExternal == PackageManager.PERMISSION_GRANTED;
                if (granted != false) {
                    Context quizContext = cognitiveActivity.getApplicationContext();
                    Intent quizIntent = new Intent(quizContext, QuizActivity.class);
                    SharedPreferences titlePreferences = AppPreferences.preferences;
                    // The stored title is matched in order against Quiz, Exam and Study, and the
                    // first match sets the id extra: "3", "4" or "2", stored as strings. A title
                    // "Quiz Exam" gets "3". Matching is case-sensitive, so "quiz" matches nothing,
                    // and then no id extra is sent.
                    String title = titlePreferences.getString("_tname", "");
                    boolean isQuiz = title.contains("Quiz");
                    if (isQuiz != false) {
                        quizIntent.putExtra("id", "3");
                    } else {
                        SharedPreferences examPreferences = AppPreferences.preferences;
                        boolean isExam = examPreferences.getString("_tname", "").contains("Exam");
                        if (isExam != false) {
                            quizIntent.putExtra("id", "4");
                        } else {
                            SharedPreferences studyPreferences = AppPreferences.preferences;
                            boolean isStudy = studyPreferences.getString("_tname", "").contains("Study");
                            if (isStudy != false) {
                                quizIntent.putExtra("id", "2");
                            }
                        }
                    }
                    // classificationId is a boxed Integer. requireNonNull throws if it was never
                    // set, and the value is then unboxed into the int "cid" extra.
                    Integer courseId = cognitiveActivity.classificationId;
                    Objects.requireNonNull(courseId);
                    quizIntent.putExtra("cid", courseId.intValue());
                    cognitiveActivity.startActivity(quizIntent);
                    break;
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Request code 101 identifies this request when the permission result comes
                    // back to the activity; the quiz does not open until a later click finds both
                    // permissions granted.
                    ActivityCompat.requestPermissions(cognitiveActivity, permissions, 101);
                    break;
                }
            case 18:
                PriceActivity priceActivity = (PriceActivity) target;
                // referralCode (the package name) is set before the order is created so that it is in place when the
                // payment callback runs.
                priceActivity.referralCode = "Crash Course";
                // Every click builds the same order from fixed values, including the currency code
                // "INR" and the receipt string.
                orderRequest crashCourseOrder = new orderRequest(3800000, "INR", 1, "receipt#1");
                priceActivity.getVm().createOrder(crashCourseOrder);
                // The activity's one payment callback observer: a second click does not add another.
                priceActivity.getVm().orderResultSource.observe(priceActivity, priceActivity.largePlanCallback);
                break;
            default:
                // Reached by any kind outside 0 to 18; the cast requires the target to be an
                // UploadDetailActivity.
                UploadDetailActivity uploadDetailActivity = (UploadDetailActivity) target;
                uploadDetailActivity.finish();
                break;
        }
    }
}
