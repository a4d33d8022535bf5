/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * screen object and an integer kind, and onClick switches on the kind, casts the object to the
 * type that case expects and performs one action. The actions are: recolouring a bottom bar and
 * switching its page, starting or finishing activities, and swapping the fragment in R.id.Frame.
 * Others check that a checkbox is ticked before opening a quiz, write two preference values,
 * resume video playback or request a payment order. Both fields are final and set only in the
 * constructor, so a listener's behaviour is fixed when it is built. Each case null-checks its cast
 * target and returns right after its action, so exactly one action runs per click.
 */
package app.torvonia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.CognitivelevelActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.ContentActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.StudyMaterial.StudyMaterialActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;
import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.orderRequest;

import app.brilalio.BrilaLioFragment;
import prefs.AppPreferences;
import app.quiz.HomeFragment;
import app.quiz.VideoSubCategoryFragment;
import app.quiz.QuizFragment;
import app.quiz.QuizSubCategoryFragment;
import app.quiz.VideoCategoryFragment;
import com.google.android.exoplayer2.SimpleExoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class is shared by many screens. The kind picks the branch, and the target must be an
 * instance of the class that branch casts to. A wrong pairing is not caught here and fails with
 * ClassCastException only when the view is clicked.
 */
public final class ClickListener implements View.OnClickListener {
    // Selects which screen action this shared listener performs.
    public final int kind;
    /**
     * The screen object the chosen case acts on. It is held for the listener's whole lifetime, so
     * the listener keeps a strong reference to that activity or fragment.
     */
    public final Object target;

    /**
     * The kind and the target type must match one of the cases in onClick. Any kind outside 0 to 20 is
     * handled as a studysubActivity.
     */
    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called on the main thread for each click. The view argument is never read, so the listener
     * acts the same way whichever view it is set on.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Highlights the about item in colorPrimary and dims home and profile to
                // light_black before switching screens. If findView returns null for any of the
                // six ids, the chained call throws NullPointerException.
                TorvoNiaHomeActivity torvoNiaHomeActivity = (TorvoNiaHomeActivity) this.target;
                // Casting null succeeds, so a null target gets past the cast and is caught here,
                // where the Kotlin runtime throws before any UI work; each case repeats this check
                // after its cast.
                Intrinsics.checkNotNullParameter(torvoNiaHomeActivity, "this$0");
                ((ImageView) torvoNiaHomeActivity.findView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary));
                ((ImageView) torvoNiaHomeActivity.findView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(torvoNiaHomeActivity, R.color.light_black));
                ((ImageView) torvoNiaHomeActivity.findView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(torvoNiaHomeActivity, R.color.light_black));
                ((TextView) torvoNiaHomeActivity.findView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(torvoNiaHomeActivity, R.color.colorPrimary));
                ((TextView) torvoNiaHomeActivity.findView(R.id.tv_home)).setTextColor(ContextCompat.getColor(torvoNiaHomeActivity, R.color.light_black));
                ((TextView) torvoNiaHomeActivity.findView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(torvoNiaHomeActivity, R.color.light_black));
                // Screen 1 pairs with the about highlight set just above; case 15 makes the same
                // pairing through loadTab(1).
                torvoNiaHomeActivity.showScreen(1);
                return;
            case 1:
                TorvoNiaFragment torvoNiaFragment = (TorvoNiaFragment) this.target;
                Intrinsics.checkNotNullParameter(torvoNiaFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The later fragment cases use getActivity plus checkNotNull, which throw
                // NullPointerException instead.
                FragmentActivity torvoNiaHost = torvoNiaFragment.requireActivity();
                // PerformanceActivity is pushed on top, and the fragment's host activity stays
                // below it in the task.
                torvoNiaFragment.startActivity(new Intent(torvoNiaHost, PerformanceActivity.class));
                return;
            case 2:
                TorvoNiaSubCategoryActivityVersion torvoNiaSubCategoryActivityVersion = (TorvoNiaSubCategoryActivityVersion) this.target;
                Intrinsics.checkNotNullParameter(torvoNiaSubCategoryActivityVersion, "this$0");
                // Goes back to TorvoNiaHomeActivity and then finishes the sub-category screen, so
                // it is removed from the task rather than left under home.
                torvoNiaSubCategoryActivityVersion.startActivity(new Intent(torvoNiaSubCategoryActivityVersion.getApplicationContext(), TorvoNiaHomeActivity.class));
                torvoNiaSubCategoryActivityVersion.finish();
                return;
            case 3:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // getActivity is null while the fragment is detached; the checkNotNull on the next
                // line turns that into a NullPointerException before the manager is used.
                FragmentActivity profileHost = profileFragment.getActivity();
                Intrinsics.checkNotNull(profileHost);
                FragmentManager profileFragmentManager = profileHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(profileFragmentManager, "activity!!.supportFragmentManager");
                // The transaction targets R.id.Frame on the host activity's manager with a new
                // TorvoNiaFragment. Unlike cases 11, 13 and 14, it has no addToBackStack(null) step.
                BackStackRecord profileTransaction = new BackStackRecord((FragmentManagerImpl) profileFragmentManager);
                // With no back stack entry, pressing Back after this swap does not restore
                // ProfileFragment.
                profileTransaction.replace(R.id.Frame, new TorvoNiaFragment());
                // commit only schedules the transaction to run later on the main thread. It throws
                // IllegalStateException if the host activity has already saved its state.
                profileTransaction.commit();
                return;
            case 4:
                MyActivity myActivity = (MyActivity) this.target;
                Intrinsics.checkNotNullParameter(myActivity, "this$0");
                // Only closes MyActivity, so whatever was below it in the task becomes visible
                // again.
                myActivity.finish();
                return;
            case 5:
                // Mirror image of case 0: home gets colorPrimary while about and profile get
                // light_black, using findCachedView instead of findView.
                BrilaLioActivity brilaLioActivity = (BrilaLioActivity) this.target;
                Intrinsics.checkNotNullParameter(brilaLioActivity, "this$0");
                ((ImageView) brilaLioActivity.findCachedView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
                ((ImageView) brilaLioActivity.findCachedView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary));
                ((ImageView) brilaLioActivity.findCachedView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
                ((TextView) brilaLioActivity.findCachedView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
                ((TextView) brilaLioActivity.findCachedView(R.id.tv_home)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.colorPrimary));
                ((TextView) brilaLioActivity.findCachedView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(brilaLioActivity, R.color.light_black));
                FragmentManager brilaLioFragmentManager = brilaLioActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(brilaLioFragmentManager, "supportFragmentManager");
                BackStackRecord brilaLioTransaction = new BackStackRecord((FragmentManagerImpl) brilaLioFragmentManager);
                // A new BrilaLioFragment is created on every tap, and with no back stack entry,
                // Back leaves the activity instead of stepping through earlier tabs.
                brilaLioTransaction.replace(R.id.Frame, new BrilaLioFragment());
                brilaLioTransaction.commit();
                return;
            case 6:
                CognitivelevelActivity cognitivelevelActivity = (CognitivelevelActivity) this.target;
                Intrinsics.checkNotNullParameter(cognitivelevelActivity, "this$0");
                // At least one of the four boxes must be ticked. The || chain stops at the first
                // ticked box; with tvItem2 ticked, tvItem3 and tvItem4 are never looked up.
                if (((CheckBox) cognitivelevelActivity.findCachedView(R.id.tvItem1)).isChecked() || ((CheckBox) cognitivelevelActivity.findCachedView(R.id.tvItem2)).isChecked() || ((CheckBox) cognitivelevelActivity.findCachedView(R.id.tvItem3)).isChecked() || ((CheckBox) cognitivelevelActivity.findCachedView(R.id.tvItem4)).isChecked()) {
                    // Opens SessionMainQuiz with no extras and leaves this activity open, so Back
                    // from the quiz returns here.
                    cognitivelevelActivity.startActivity(new Intent(cognitivelevelActivity.getApplicationContext(), SessionMainQuiz.class));
                    return;
                } else {
                    // Nothing is started when no box is
                    // checked.
                    Toast.makeText(cognitivelevelActivity.getApplicationContext(), "Select the field", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 7:
                ContentActivity contentActivity = (ContentActivity) this.target;
                Intrinsics.checkNotNullParameter(contentActivity, "this$0");
                // Same rule as case 6, applied to tvItem1 through tvItem36: any one ticked box is
                // enough. A box that is not in this chain never counts toward the check.
                if (((CheckBox) contentActivity.findCachedView(R.id.tvItem1)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem2)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem3)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem4)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem5)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem6)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem7)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem8)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem9)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem10)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem11)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem12)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem13)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem14)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem15)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem16)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem17)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem18)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem19)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem20)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem21)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem22)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem23)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem24)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem25)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem26)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem27)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem28)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem29)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem30)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem31)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem32)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem33)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem34)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem35)).isChecked() || ((CheckBox) contentActivity.findCachedView(R.id.tvItem36)).isChecked()) {
                    contentActivity.startActivity(new Intent(contentActivity.getApplicationContext(), SessionMainQuiz.class));
                    return;
                } else {
                    // Same fixed toast as case 6; no activity is started.
                    Toast.makeText(contentActivity.getApplicationContext(), "Select the field", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 8:
                SessionMainQuiz sessionMainQuiz = (SessionMainQuiz) this.target;
                Intrinsics.checkNotNullParameter(sessionMainQuiz, "this$0");
                // Closes the quiz screen without setting a result for whichever screen opened it.
                sessionMainQuiz.finish();
                return;
            case 9:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) this.target;
                Intrinsics.checkNotNullParameter(studyMaterialActivity, "this$0");
                // Opens RegisterActivity on top, leaving StudyMaterialActivity open beneath it.
                studyMaterialActivity.startActivity(new Intent(studyMaterialActivity.getApplicationContext(), RegisterActivity.class));
                return;
            case 10:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity homeHost = homeFragment.getActivity();
                Intrinsics.checkNotNull(homeHost);
                // The checked host activity is the Intent's context, while startActivity is called
                // on the fragment itself.
                homeFragment.startActivity(new Intent(homeHost, StudyActivity.class));
                return;
            case 11:
                QuizFragment quizFragment = (QuizFragment) this.target;
                Intrinsics.checkNotNullParameter(quizFragment, "this$0");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // preferences must be assigned before this click. If it is still null, the Kotlin
                // runtime throws UninitializedPropertyAccessException and the throw on the
                // following line is never reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor nameEditor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(nameEditor, "editor");
                nameEditor.putString("_tname", "Study");
                // apply writes to disk in the background and returns at once, but the new value is
                // visible right away to reads through the same SharedPreferences.
                nameEditor.apply();
                // The field is read and null-checked again, and the second key gets its own editor
                // and apply, so the two values are written as separate edits.
                SharedPreferences categoryPreferences = AppPreferences.preferences;
                if (categoryPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor categoryEditor = categoryPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(categoryEditor, "editor");
                // Both values are stored before the fragment transaction below, so the new
                // QuizSubCategoryFragment can read them when it starts.
                categoryEditor.putInt("_categorybasename_", 0);
                categoryEditor.apply();
                FragmentActivity quizHost = quizFragment.getActivity();
                Intrinsics.checkNotNull(quizHost);
                FragmentManager quizFragmentManager = quizHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(quizFragmentManager, "activity!!.supportFragmentManager");
                BackStackRecord quizTransaction = new BackStackRecord((FragmentManagerImpl) quizFragmentManager);
                // The new fragment goes into R.id.Frame, followed by an addToBackStack(null) step, as in cases
                // 13 and 14.
                quizTransaction.replace(R.id.Frame, new QuizSubCategoryFragment());
                // Because of this back stack entry, Back pops the new fragment and shows
                // QuizFragment again instead of leaving the activity.
                quizTransaction.addToBackStack(null);
                quizTransaction.commit();
                return;
            case 12:
                QuizSubCategoryFragment quizSubCategoryFragment = (QuizSubCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(quizSubCategoryFragment, "this$0");
                FragmentActivity subCategoryHost = quizSubCategoryFragment.getActivity();
                Intrinsics.checkNotNull(subCategoryHost);
                Intent intent = new Intent(subCategoryHost, CognitiveActivity.class);
                // CognitiveActivity always gets the same fixed desc extra, whichever view was
                // clicked.
                intent.putExtra("desc", "Client Needs");
                quizSubCategoryFragment.startActivity(intent);
                return;
            case 13:
                VideoCategoryFragment videoCategoryFragment = (VideoCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(videoCategoryFragment, "this$0");
                FragmentActivity videoCategoryHost = videoCategoryFragment.getActivity();
                Intrinsics.checkNotNull(videoCategoryHost);
                FragmentManager videoCategoryFragmentManager = videoCategoryHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(videoCategoryFragmentManager, "activity!!.supportFragmentManager");
                BackStackRecord videoCategoryTransaction = new BackStackRecord((FragmentManagerImpl) videoCategoryFragmentManager);
                // Although this listener belongs to the video category screen, it swaps in
                // app.quiz.HomeFragment, and Back returns to the video category screen.
                videoCategoryTransaction.replace(R.id.Frame, new HomeFragment());
                videoCategoryTransaction.addToBackStack(null);
                videoCategoryTransaction.commit();
                return;
            case 14:
                VideoSubCategoryFragment videoSubCategoryFragment = (VideoSubCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(videoSubCategoryFragment, "this$0");
                FragmentActivity videoSubCategoryHost = videoSubCategoryFragment.getActivity();
                Intrinsics.checkNotNull(videoSubCategoryHost);
                FragmentManager videoSubCategoryManager = videoSubCategoryHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(videoSubCategoryManager, "activity!!.supportFragmentManager");
                BackStackRecord videoSubCategoryTransaction = new BackStackRecord((FragmentManagerImpl) videoSubCategoryManager);
                // The video sub-category screen moves on to VideoCategoryFragment in the shared
                // R.id.Frame container.
                videoSubCategoryTransaction.replace(R.id.Frame, new VideoCategoryFragment());
                // Back pops this entry and restores VideoSubCategoryFragment.
                videoSubCategoryTransaction.addToBackStack(null);
                videoSubCategoryTransaction.commit();
                return;
            case 15:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                ((ImageView) homeActivity.findCachedView(R.id.iv_abt)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
                ((ImageView) homeActivity.findCachedView(R.id.iv_home)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.light_black));
                ((ImageView) homeActivity.findCachedView(R.id.iv_profile)).setColorFilter(ContextCompat.getColor(homeActivity, R.color.light_black));
                ((TextView) homeActivity.findCachedView(R.id.tv_abt)).setTextColor(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
                ((TextView) homeActivity.findCachedView(R.id.tv_home)).setTextColor(ContextCompat.getColor(homeActivity, R.color.light_black));
                ((TextView) homeActivity.findCachedView(R.id.tv_profile)).setTextColor(ContextCompat.getColor(homeActivity, R.color.light_black));
                // Tab 1 pairs with the about highlight set above, the same pairing case 0 makes
                // with showScreen(1).
                homeActivity.loadTab(1);
                return;
            case 16:
                VideoActivity videoActivity = (VideoActivity) this.target;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                SimpleExoPlayer exoPlayer = videoActivity.player;
                // player must be created before the click; if it is null, the runtime throws
                // UninitializedPropertyAccessException. setPlayWhenReady(true) starts playback
                // once the player is ready, and makes no change if it is already playing.
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
            case 17:
                PriceActivity priceActivity = (PriceActivity) this.target;
                Intrinsics.checkNotNullParameter(priceActivity, "this$0");
                // Clears any referral code the activity holds before the basic plan order is
                // built.
                priceActivity.referralCode = "";
                // All of the order's arguments are fixed literals, so every click asks for the
                // same order with the same receipt string.
                orderRequest basicOrder = new orderRequest(1500000, "INR", 1, "receipt#1");
                // Each click issues a new createOrder request, even though the result callback
                // below is registered only once.
                priceActivity.getVm().createOrder(basicOrder);
                // The activity's one BasicPlanPaymentCallback is registered on orderResultSource,
                // once however often the card is clicked.
                priceActivity.getVm().orderResultSource.observe(priceActivity, priceActivity.basicPlanCallback);
                return;
            case 18:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                registerActivity.startActivity(new Intent(registerActivity.getApplicationContext(), LoginActivity.class));
                // Opens LoginActivity and finishes registration, so Back from login does not
                // return to the form.
                registerActivity.finish();
                return;
            case 19:
                TestimonialActivity testimonialActivity = (TestimonialActivity) this.target;
                Intrinsics.checkNotNullParameter(testimonialActivity, "this$0");
                // Acts as a back button: closes the testimonials screen without setting a result.
                testimonialActivity.finish();
                return;
            case 20:
                StudyActivity studyActivity = (StudyActivity) this.target;
                Intrinsics.checkNotNullParameter(studyActivity, "this$0");
                // The same close-only action for StudyActivity, the screen that case 10 opens.
                studyActivity.finish();
                return;
            // Any kind not listed above ends up here, so an unknown kind with a different target type
            // fails with ClassCastException.
            default:
                studysubActivity studySubActivity = (studysubActivity) this.target;
                Intrinsics.checkNotNullParameter(studySubActivity, "this$0");
                // The default case also just finishes the target activity.
                studySubActivity.finish();
                return;
        }
    }
}
