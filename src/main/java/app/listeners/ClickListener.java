/*
 * Dispatches view clicks for many screens through one View.OnClickListener: each instance holds a
 * screen object and a number, and onClick switches on that number, casts the screen object to the
 * type that branch expects and acts on it. The branches fall into a few groups: recoloring a
 * bottom tab bar and switching screens, starting or finishing activities, replacing the fragment
 * in the R.id.Frame container, clearing stored preferences on logout, scoring a quiz answer and
 * showing a result dialog, sharing a score, starting an order, and checking and sending a
 * registration. State is shared through the static AppPreferences.preferences, through fields on
 * the target screens such as score, checkedOption and referralCode, and through the view models
 * those screens return from getVm().
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.Client_NeedsActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.CognitivelevelActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.IntegratedActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial.StudyMaterialActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CreateMobileUserCommand;
import com.rennorix.LegendsAcademy.model.CreateMobileUserRequest;
import com.rennorix.LegendsAcademy.model.orderRequest;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import app.torvonia.NextStepClickListener;
import app.torvonia.TorvoNiaFragment;
import app.torvonia.ProfileFragment;
import app.torvonia.QuizClickListener;

import app.brilalio.SessionCategoryFragment;
import app.brilalio.SessionVideoFragment;

import app.quiz.AboutFragment;
import app.quiz.HomeFragment;
import app.quiz.VideoCategoryFragment;
import app.quiz.VideoPlayerFragment;

import app.payment.ApiResultHandler;
import app.payment.ErrorListObserver;
import app.payment.OrderResultHandler;
import app.payment.PaymentViewModel;
import app.payment.RegisterResponseObserver;

import app.brilalio.BrilaLioFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import prefs.AppPreferences;

/**
 * Click handler shared by several screens; {@code kind} selects the action and
 * {@code target} is the screen it acts on.
 */
public final class ClickListener implements View.OnClickListener {

	/**
	 * Values 1 to 21 and 23 each pick a screen action. Any other value falls to the registration branch,
	 * which then requires a RegisterActivity target.
	 */
	public final int kind;
	/**
	 * The screen the chosen branch acts on. Its runtime type must match the kind, since each
	 * branch casts it without checking first: kind 7 with a LoginActivity target fails with
	 * ClassCastException, and a null target passes the cast but fails at the non-null check that
	 * follows it.
	 */
	public final Object target;

	/**
	 * Arguments come as target first, then kind. Both are final, so one instance runs the same
	 * branch on every click.
	 */
	public ClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Each branch returns once its action is done or queued, and no branch falls through into the
	 * next. The clicked view itself is never read.
	 */
	@Override
	public final void onClick(View view) {
		switch (kind) {
			// Cases 1, 5 and 18 recolor the same six tab views: the chosen tab's icon and label
			// get colorPrimary and the other two get light_black. Here the home tab is
			// highlighted, then screen index 0 is shown.
			case 1:
				TorvoNiaHomeActivity torvoNiaHome = (TorvoNiaHomeActivity) target;
				Intrinsics.checkNotNullParameter(torvoNiaHome, "this$0");
				((ImageView) torvoNiaHome.findView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(torvoNiaHome, R.color.light_black));
				((ImageView) torvoNiaHome.findView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(torvoNiaHome, R.color.colorPrimary));
				((ImageView) torvoNiaHome.findView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(torvoNiaHome, R.color.light_black));
				((TextView) torvoNiaHome.findView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(torvoNiaHome, R.color.light_black));
				((TextView) torvoNiaHome.findView(R.id.tv_home)).setTextColor(ContextCompat.getColor(torvoNiaHome, R.color.colorPrimary));
				((TextView) torvoNiaHome.findView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(torvoNiaHome, R.color.light_black));
				torvoNiaHome.showScreen(0);
				return;
			case 2:
				TorvoNiaFragment torvoNiaFragment = (TorvoNiaFragment) target;
				Intrinsics.checkNotNullParameter(torvoNiaFragment, "this$0");
				// Opens MyActivity on top of the fragment's host without finishing anything, so
				// Back returns here.
				torvoNiaFragment.startActivity(new Intent(torvoNiaFragment.requireActivity(), MyActivity.class));
				return;
			case 3:
				ProfileFragment profileFragment = (ProfileFragment) target;
				Intrinsics.checkNotNullParameter(profileFragment, "this$0");
				// Logout clears the whole preference store, not only login keys, so every value
				// kept in AppPreferences.preferences is lost. If that field was never set, the
				// Kotlin helper throws UninitializedPropertyAccessException and the throw null
				// after it is never reached.
				SharedPreferences sharedPreferences = AppPreferences.preferences;
				if (sharedPreferences != null) {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					Intrinsics.checkNotNullExpressionValue(editor, "editor");
					editor.clear();
					editor.apply();
					editor.apply();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("preferences");
					throw null;
				}
				final FragmentActivity hostActivity = profileFragment.getActivity();
				Intrinsics.checkNotNull(hostActivity);
				Intent intent = new Intent(hostActivity, LoginActivity.class);
				// NEW_TASK together with CLEAR_TASK removes every activity already in the task
				// before LoginActivity starts, so Back from the login screen cannot return to the
				// profile.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				profileFragment.startActivity(intent);
				// finish() runs only after startActivity. A null host here makes checkNotNull
				// throw NullPointerException, and the activity is then left unfinished.
				Activity currentActivity = profileFragment.getActivity();
				Intrinsics.checkNotNull(currentActivity);
				currentActivity.finish();
				return;
			case 4:
				QuestionActivity questionActivity = (QuestionActivity) target;
				Intrinsics.checkNotNullParameter(questionActivity, "this$0");
				// Returns to the sub-category list described by the stored id and name. With no
				// stored values the extras are id 0 and title "". The question screen is finished
				// so it does not stay under the list.
				Intent subCategoryIntent = new Intent(questionActivity.getApplicationContext(), TorvoNiaSubCategoryActivityVersion.class);
				SharedPreferences categoryPreferences = AppPreferences.preferences;
				if (categoryPreferences != null) {
					subCategoryIntent.putExtra("id", categoryPreferences.getInt("_subCategory", 0));
					SharedPreferences titlePreferences = AppPreferences.preferences;
					if (titlePreferences != null) {
						subCategoryIntent.putExtra("title", titlePreferences.getString("_subCategoryName", ""));
						questionActivity.startActivity(subCategoryIntent);
						questionActivity.finish();
						return;
					}
				}
				// Reached only when preferences is null at either read, so a missing store always
				// ends in UninitializedPropertyAccessException rather than opening the list with
				// defaults.
				Intrinsics.throwUninitializedPropertyAccessException("preferences");
				throw null;
			case 5:
				BrilaLioActivity brilaLioActivity = (BrilaLioActivity) target;
				// Highlights the profile tab, then starts TestimonialActivity and finishes this
				// activity right after, so the new screen replaces it.
				Intrinsics.checkNotNullParameter(brilaLioActivity, "this$0");
				((ImageView) brilaLioActivity.findCachedView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
				((ImageView) brilaLioActivity.findCachedView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
				((ImageView) brilaLioActivity.findCachedView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary));
				((TextView) brilaLioActivity.findCachedView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
				((TextView) brilaLioActivity.findCachedView(R.id.tv_home)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
				((TextView) brilaLioActivity.findCachedView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary));
				brilaLioActivity.startActivity(new Intent(brilaLioActivity.getApplicationContext(), TestimonialActivity.class));
				brilaLioActivity.finish();
				return;
			case 6:
				BrilaLioFragment brilaLioFragment = (BrilaLioFragment) target;
				Intrinsics.checkNotNullParameter(brilaLioFragment, "this$0");
				// Opens the online session quiz from the fragment's host. A fragment with no host
				// fails at checkNotNull.
				FragmentActivity brilaLioHost = brilaLioFragment.getActivity();
				Intrinsics.checkNotNull(brilaLioHost);
				brilaLioFragment.startActivity(new Intent(brilaLioHost, SessionMainQuizOnline.class));
				return;
			case 7:
				Client_NeedsActivity clientNeedsActivity = (Client_NeedsActivity) target;
				Intrinsics.checkNotNullParameter(clientNeedsActivity, "this$0");
				// The quiz opens only if at least one of the four boxes tvItem1 to tvItem4 is
				// checked. With none checked, a short toast (duration 0 is Toast.LENGTH_SHORT)
				// asks for a selection and nothing starts. This activity is not finished either
				// way.
				if (!((CheckBox) clientNeedsActivity.findCachedView(R.id.tvItem1)).isChecked() && !((CheckBox) clientNeedsActivity.findCachedView(R.id.tvItem2)).isChecked() && !((CheckBox) clientNeedsActivity.findCachedView(R.id.tvItem3)).isChecked() && !((CheckBox) clientNeedsActivity.findCachedView(R.id.tvItem4)).isChecked()) {
					Toast.makeText(clientNeedsActivity.getApplicationContext(), "Select the field", 0).show();
					return;
				} else {
					// Starts SessionMainQuiz on top of this screen, so Back comes back to the
					// selection.
					clientNeedsActivity.startActivity(new Intent(clientNeedsActivity.getApplicationContext(), SessionMainQuiz.class));
					return;
				}
			case 8:
				CognitivelevelActivity cognitiveLevelActivity = (CognitivelevelActivity) target;
				Intrinsics.checkNotNullParameter(cognitiveLevelActivity, "this$0");
				// Cases 8, 9, 12 and 20 only finish their activity and act as a back button.
				cognitiveLevelActivity.finish();
				return;
			case 9:
				IntegratedActivity integratedActivity = (IntegratedActivity) target;
				Intrinsics.checkNotNullParameter(integratedActivity, "this$0");
				integratedActivity.finish();
				return;
			case 10:
				SessionMainQuiz sessionQuiz = (SessionMainQuiz) target;
				Intrinsics.checkNotNullParameter(sessionQuiz, "this$0");
				// Same guard as case 7. With no box checked only a toast is shown, and score,
				// checkedOption and the dialog are left untouched.
				if (!((CheckBox) sessionQuiz.findCachedView(R.id.tvItem1)).isChecked() && !((CheckBox) sessionQuiz.findCachedView(R.id.tvItem2)).isChecked() && !((CheckBox) sessionQuiz.findCachedView(R.id.tvItem3)).isChecked() && !((CheckBox) sessionQuiz.findCachedView(R.id.tvItem4)).isChecked()) {
					Toast.makeText(sessionQuiz, "Select Answer", 0).show();
					return;
				}
				// The dialog sits in a Ref.ObjectRef so that the button listeners built below get
				// the same holder and can reach this dialog through it.
				Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
				dialogHolder.element = new Dialog(sessionQuiz);
				((Dialog) dialogHolder.element).setContentView(R.layout.freequizdialog);
				Window window = ((Dialog) dialogHolder.element).getWindow();
				Intrinsics.checkNotNull(window);
				// A ColorDrawable of color 0 is fully transparent, so the window adds no
				// background of its own around the freequizdialog layout.
				window.setBackgroundDrawable(new ColorDrawable(0));
				// The boxes are read in order 1 to 4 and a later checked box overwrites an earlier
				// one. With boxes 1 and 3 both checked, checkedOption ends as 3 and checkedText
				// holds the text of tvItem3.
				if (((CheckBox) sessionQuiz.findCachedView(R.id.tvItem1)).isChecked()) {
					sessionQuiz.checkedOption = 1;
					// The Log.e calls only write to the error log and play no part in scoring.
					Log.e("answer1", String.valueOf(1));
					sessionQuiz.checkedText = ((CheckBox) sessionQuiz.findCachedView(R.id.tvItem1)).getText().toString();
				}
				if (((CheckBox) sessionQuiz.findCachedView(R.id.tvItem2)).isChecked()) {
					sessionQuiz.checkedOption = 2;
					Log.e("answer2", String.valueOf(2));
					sessionQuiz.checkedText = ((CheckBox) sessionQuiz.findCachedView(R.id.tvItem2)).getText().toString();
				}
				if (((CheckBox) sessionQuiz.findCachedView(R.id.tvItem3)).isChecked()) {
					sessionQuiz.checkedOption = 3;
					Log.e("answer3", String.valueOf(3));
					sessionQuiz.checkedText = ((CheckBox) sessionQuiz.findCachedView(R.id.tvItem3)).getText().toString();
				}
				if (((CheckBox) sessionQuiz.findCachedView(R.id.tvItem4)).isChecked()) {
					sessionQuiz.checkedOption = 4;
					Log.e("answer4", String.valueOf(4));
					sessionQuiz.checkedText = ((CheckBox) sessionQuiz.findCachedView(R.id.tvItem4)).getText().toString();
				}
				// answer is read from currentQuestion, which must be set before this click, since
				// a null currentQuestion throws NullPointerException here.
				Log.e("ans", String.valueOf(sessionQuiz.currentQuestion.answer));
				// rightText is set only when answer is 1 to 4. For any other value it keeps
				// whatever it held from the previous question.
				if (sessionQuiz.currentQuestion.answer == 1) {
					sessionQuiz.rightText = sessionQuiz.currentQuestion.option1;
				} else if (sessionQuiz.currentQuestion.answer == 2) {
					sessionQuiz.rightText = sessionQuiz.currentQuestion.option2;
				} else if (sessionQuiz.currentQuestion.answer == 3) {
					sessionQuiz.rightText = sessionQuiz.currentQuestion.option3;
				} else if (sessionQuiz.currentQuestion.answer == 4) {
					sessionQuiz.rightText = sessionQuiz.currentQuestion.option4;
				}
				// score rises only when the last checked box number equals the stored answer. Both
				// dialog outcomes hand the same holder to their button's listener. The correct
				// outcome uses NextStepClickListener with kind 2, and the wrong outcome uses
				// QuizClickListener with kind 1.
				if (sessionQuiz.checkedOption == sessionQuiz.currentQuestion.answer) {
					// score is a field on the quiz activity, so it keeps counting across questions
					// on that activity instance.
					sessionQuiz.score++;
					((LinearLayout) ((Dialog) dialogHolder.element).findViewById(R.id.linearCorrect)).setVisibility(View.VISIBLE);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvAnswer)).setText(sessionQuiz.rightText);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.loginbutton)).setOnClickListener(new NextStepClickListener(dialogHolder, sessionQuiz, 2));
				} else {
					((LinearLayout) ((Dialog) dialogHolder.element).findViewById(R.id.linearWrong)).setVisibility(View.VISIBLE);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvWrong)).setVisibility(View.VISIBLE);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvWrongAnswer)).setText(sessionQuiz.checkedText);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.tvFreeRightAnswer)).setText(sessionQuiz.rightText);
					((TextView) ((Dialog) dialogHolder.element).findViewById(R.id.Nextbutton)).setOnClickListener(new QuizClickListener(dialogHolder, sessionQuiz, 1));
				}
				((Dialog) dialogHolder.element).show();
				return;
			case 11:
				SessionMainQuizOnline onlineQuiz = (SessionMainQuizOnline) target;
				Intrinsics.checkNotNullParameter(onlineQuiz, "this$0");
				// The progress dialog is dismissed first and must already exist, since
				// checkNotNull throws NullPointerException when progressDialog is null.
				Dialog dialog = onlineQuiz.progressDialog;
				Intrinsics.checkNotNull(dialog);
				dialog.dismiss();
				// A plain-text ACTION_SEND intent is wrapped in a chooser, so the user is asked to
				// pick the receiving app on every share.
				Intent shareIntent = new Intent("android.intent.action.SEND");
				shareIntent.setType("text/plain");
				StringBuilder shareText = new StringBuilder();
				shareText.append("Hey look here,");
				// The score is the count of right answers out of the questions asked, as in
				// DialogActionListener's share (two spaces after "of").
				shareText.append("I have scored: " + onlineQuiz.score + " out of  " + onlineQuiz.questions.size() + " in Brightpath Tutors | MOH UAE DHA Nursing Training Quiz.");
				shareText.append("To download https://play.google.com/store/apps/details?id=com.example.brightpath");
				String shareMessage = shareText.toString();
				// The full message is also written to the error log under the tag share.
				Log.e("share", shareMessage);
				shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
				onlineQuiz.startActivity(Intent.createChooser(shareIntent, "Share Option"));
				return;
			case 12:
				StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) target;
				Intrinsics.checkNotNullParameter(studyMaterialActivity, "this$0");
				studyMaterialActivity.finish();
				return;
			case 13:
				SessionVideoFragment sessionVideoFragment = (SessionVideoFragment) target;
				Intrinsics.checkNotNullParameter(sessionVideoFragment, "this$0");
				FragmentActivity sessionVideoHost = sessionVideoFragment.getActivity();
				Intrinsics.checkNotNull(sessionVideoHost);
				FragmentManager supportFragmentManager = sessionVideoHost.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity!!.supportFragmentManager");
				// Each fragment branch builds a BackStackRecord on the host's support
				// FragmentManager and replaces whatever fragment is in R.id.Frame. commit()
				// schedules the change instead of applying it at once. The cast to
				// FragmentManagerImpl requires the host's manager to be that implementation.
				BackStackRecord sessionTransaction = new BackStackRecord((FragmentManagerImpl) supportFragmentManager);
				sessionTransaction.replace(R.id.Frame, new SessionCategoryFragment());
				// Cases 13, 15 and 17 call addToBackStack(null) before commit(), while cases 14 and 16 do not. Keep
				// that difference if these fragment cases are merged.
				sessionTransaction.addToBackStack(null);
				sessionTransaction.commit();
				return;
			case 14:
				AboutFragment aboutFragment = (AboutFragment) target;
				Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
				FragmentActivity aboutHost = aboutFragment.getActivity();
				Intrinsics.checkNotNull(aboutHost);
				FragmentManager aboutFragmentManager = aboutHost.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(aboutFragmentManager, "activity!!.supportFragmentManager");
				BackStackRecord aboutTransaction = new BackStackRecord((FragmentManagerImpl) aboutFragmentManager);
				// There is no addToBackStack(null) step here, unlike cases 13, 15 and 17.
				// The free sessions show this page too: their Back returns to their own menu, not the paid home.
				aboutTransaction.replace(R.id.Frame, aboutHost instanceof BrilaLioActivity ? new BrilaLioFragment() : new HomeFragment());
				aboutTransaction.commit();
				return;
			case 15:
				HomeFragment homeFragment = (HomeFragment) target;
				Intrinsics.checkNotNullParameter(homeFragment, "this$0");
				FragmentActivity homeHost = homeFragment.getActivity();
				Intrinsics.checkNotNull(homeHost);
				FragmentManager homeFragmentManager = homeHost.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(homeFragmentManager, "activity!!.supportFragmentManager");
				BackStackRecord homeTransaction = new BackStackRecord((FragmentManagerImpl) homeFragmentManager);
				// Moves from the home fragment to the video categories. The back stack entry means
				// Back returns to the home fragment.
				homeTransaction.replace(R.id.Frame, new VideoCategoryFragment());
				homeTransaction.addToBackStack(null);
				homeTransaction.commit();
				return;
			case 16:
				app.quiz.ProfileFragment quizProfileFragment = (app.quiz.ProfileFragment) target;
				Intrinsics.checkNotNullParameter(quizProfileFragment, "this$0");
				FragmentActivity quizProfileHost = quizProfileFragment.getActivity();
				Intrinsics.checkNotNull(quizProfileHost);
				FragmentManager quizProfileFragmentManager = quizProfileHost.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(quizProfileFragmentManager, "activity!!.supportFragmentManager");
				BackStackRecord quizProfileTransaction = new BackStackRecord((FragmentManagerImpl) quizProfileFragmentManager);
				// Goes to HomeFragment with no back stack entry, so Back does not bring the
				// profile page back after this.
				quizProfileTransaction.replace(R.id.Frame, new HomeFragment());
				quizProfileTransaction.commit();
				return;
			case 17:
				VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) target;
				Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
				FragmentActivity videoPlayerHost = videoPlayerFragment.getActivity();
				Intrinsics.checkNotNull(videoPlayerHost);
				FragmentManager videoPlayerFragmentManager = videoPlayerHost.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(videoPlayerFragmentManager, "activity!!.supportFragmentManager");
				BackStackRecord videoPlayerTransaction = new BackStackRecord((FragmentManagerImpl) videoPlayerFragmentManager);
				// Leaves the player for HomeFragment. Because of the back stack entry, Back
				// reverses this replace and shows the player again.
				videoPlayerTransaction.replace(R.id.Frame, new HomeFragment());
				videoPlayerTransaction.addToBackStack(null);
				videoPlayerTransaction.commit();
				return;
			case 18:
				HomeActivity homeActivity = (HomeActivity) target;
				Intrinsics.checkNotNullParameter(homeActivity, "this$0");
				((ImageView) homeActivity.findCachedView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.light_black));
				((ImageView) homeActivity.findCachedView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
				((ImageView) homeActivity.findCachedView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.light_black));
				((TextView) homeActivity.findCachedView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(homeActivity, R.color.light_black));
				((TextView) homeActivity.findCachedView(R.id.tv_home)).setTextColor(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
				((TextView) homeActivity.findCachedView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(homeActivity, R.color.light_black));
				// Same highlight as case 1, read through this activity's cached views, then tab
				// index 0 is loaded.
				homeActivity.loadTab(0);
				return;
			case 19:
				LoginActivity loginActivity = (LoginActivity) target;
				Intrinsics.checkNotNullParameter(loginActivity, "this$0");
				// Moves from login to registration and finishes the login screen, so Back from
				// registration does not return to it.
				loginActivity.startActivity(new Intent(loginActivity.getApplicationContext(), RegisterActivity.class));
				loginActivity.finish();
				return;
			case 20:
				CognitiveActivity cognitiveActivity = (CognitiveActivity) target;
				Intrinsics.checkNotNullParameter(cognitiveActivity, "this$0");
				cognitiveActivity.finish();
				return;
			case 21:
				PriceActivity priceActivity = (PriceActivity) target;
				Intrinsics.checkNotNullParameter(priceActivity, "this$0");
				// Any referral code held from an earlier attempt is dropped before this order is
				// created.
				priceActivity.referralCode = "";
				orderRequest request = new orderRequest(1850000, "INR", 1, "receipt#1");
				// Each click builds a new order request with fixed values; the activity's one
				// StandardPlanPaymentCallback is attached once.
				priceActivity.getVm().createOrder(request);
				// The observer is attached after createOrder is called. LiveData hands its latest
				// value to a newly attached active observer, so a result that is already posted
				// still reaches the callback.
				priceActivity.getVm().orderResultSource.observe(priceActivity, priceActivity.standardPlanCallback);
				return;
			case 23:
				// The free-session menu's session videos card: the session categories, kept on the
				// back stack so Back returns to the menu.
				BrilaLioFragment sessionsMenu = (BrilaLioFragment) target;
				Intrinsics.checkNotNullParameter(sessionsMenu, "this$0");
				FragmentActivity sessionsHost = sessionsMenu.getActivity();
				Intrinsics.checkNotNull(sessionsHost);
				// Same transaction as case 13, started from the free-session menu fragment instead
				// of the session video fragment.
				BackStackRecord sessionsTransaction = new BackStackRecord((FragmentManagerImpl) sessionsHost.getSupportFragmentManager());
				sessionsTransaction.replace(R.id.Frame, new SessionCategoryFragment());
				sessionsTransaction.addToBackStack(null);
				sessionsTransaction.commit();
				return;
			default:
				RegisterActivity registerActivity = (RegisterActivity) target;
				Intrinsics.checkNotNullParameter(registerActivity, "this$0");
				// Registration first requires email, mobile, password and name to be non-empty,
				// checked in that order. Any empty field falls to the "Please Enter all detail"
				// toast at the end. Each getText() must be non-null, or checkNotNull throws.
				CharSequence emailText = ((TextInputEditText) registerActivity.findCachedView(R.id.email)).getText();
				Intrinsics.checkNotNull(emailText);
				if (!(emailText.length() == 0)) {
					CharSequence mobileText = ((TextInputEditText) registerActivity.findCachedView(R.id.mobile)).getText();
					Intrinsics.checkNotNull(mobileText);
					if (!(mobileText.length() == 0)) {
						CharSequence passwordText = ((TextInputEditText) registerActivity.findCachedView(R.id.password)).getText();
						Intrinsics.checkNotNull(passwordText);
						if (!(passwordText.length() == 0)) {
							CharSequence nameText = ((TextInputEditText) registerActivity.findCachedView(R.id.name)).getText();
							Intrinsics.checkNotNull(nameText);
							if (!(nameText.length() == 0)) {
								if (String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.name)).getText()).length() <= 2) {
									Toast.makeText(registerActivity.getApplicationContext(), "Please Enter name must be between 3 and 20 character", 0).show();
									return;
								} else if (String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.email)).getText()).length() <= 9) {
									Toast.makeText(registerActivity.getApplicationContext(), "Please Enter email must be between 10 and 80 characters", 0).show();
									return;
								} else if (String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.mobile)).getText()).length() <= 9) {
									Toast.makeText(registerActivity.getApplicationContext(), "Please Enter mobilenumber between 10 and 15 characters", 0).show();
									return;
								} else if (String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.password)).getText()).length() <= 5) {
									Toast.makeText(registerActivity.getApplicationContext(), "Please Enter password between 6 and 15 characters", 0).show();
									return;
								} else {
									// The device id is Settings.Secure ANDROID_ID, and the device
									// name is Build.BRAND and Build.MODEL joined with no
									// separator. The four form fields are read again as strings
									// for the command.
									String androidId = Settings.Secure.getString(registerActivity.getContentResolver(), "android_id");
									Intrinsics.checkNotNullExpressionValue(androidId, "getString(this!!.getCont…ttings.Secure.ANDROID_ID)");
									CreateMobileUserCommand createMobileUserCommand = new CreateMobileUserCommand(androidId, Intrinsics.stringPlus(Build.BRAND, Build.MODEL), String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.email)).getText()), String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.mobile)).getText()), String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.name)).getText()), String.valueOf(((TextInputEditText) registerActivity.findCachedView(R.id.password)).getText()));
									PaymentViewModel viewModel = registerActivity.getVm();
									CreateMobileUserRequest createMobileUserRequest = new CreateMobileUserRequest(createMobileUserCommand);
									CompositeDisposable disposables = viewModel.disposables;
									Observable<CommonResponse> response = viewModel.apiClient.createMobileUser(createMobileUserRequest);
									Observable scheduled;
									if (response == null) {
										scheduled = null;
									} else {
										// The call runs on the io scheduler and its result arrives
										// on the main thread. ApiResultHandler gets each response
										// and OrderResultHandler gets an error, both built with
										// kind 1. The subscription is kept in the view model's
										// CompositeDisposable.
										scheduled = response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
										Objects.requireNonNull(scheduled, "source is null");
									}
									disposables.add(scheduled.subscribe(new ApiResultHandler(viewModel, 1), new OrderResultHandler(viewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
									// These observers are attached on the first valid submit, after
									// the request has already been sent.
									if (!registerActivity.getVm().commonResult.hasObservers()) {
										// hasObservers() on commonResult guards both
										// registrations, so repeat submits add no second
										// RegisterResponseObserver or ErrorListObserver. Both are
										// bound to the activity's lifecycle.
										registerActivity.getVm().commonResult.observe(registerActivity, new RegisterResponseObserver(registerActivity));
										registerActivity.getVm().errorsSource.observe(registerActivity, new ErrorListObserver(registerActivity));
									}
									return;
								}
							}
						}
					}
				}
				// Reached only when one of the four fields is empty, because each length failure
				// above returns with its own toast first.
				Toast.makeText(registerActivity.getApplicationContext(), "Please Enter all detail", 0).show();
				return;
		}
	}
}
