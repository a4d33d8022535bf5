/*
 * Runs one of four click actions, chosen by mode, and each action casts payload and owner to the
 * objects it needs. The level action saves the tapped level's id and name under "_subCategory" and
 * "_subCategoryName" in the "_pref_" preferences. It also installs that file as
 * AppPreferences.preferences and then opens the sub-category screen. The unlock-dialog action
 * reads the same two keys back to open that screen, so AppPreferences.preferences must already be
 * set. The other two actions dismiss a quiz dialog and move that quiz on.
 */
package app.torvonia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;
import kotlin.jvm.internal.Ref;

/**
 * Click handler whose action depends on mode. The types expected in payload and owner are: 0
 * Ref.ObjectRef and QuestionActivity; 1 TorvoNiaLevelAdapter and its LevelViewHolder; 2
 * Ref.ObjectRef and SessionMainQuiz; any other value Ref.ObjectRef and QuizActivity. A mismatch
 * throws ClassCastException on click.
 */
public final class NextStepClickListener implements View.OnClickListener {
   public final Object owner;
   public final Object payload;
   /**
    * Fixed at construction. 0, 1 and 2 each pick their own action, and every other value picks the
    * last one.
    */
   public final int mode;

   /**
    * The argument order is payload, then owner, as in new NextStepClickListener(this, holder, 1)
    * from the level adapter.
    */
   public NextStepClickListener(Object payload, Object owner, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.owner = owner;
   }

   // The mode selects which click action this listener performs.
   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            Ref.ObjectRef unlockDialog = (Ref.ObjectRef)this.payload;
            Activity questionActivity = (QuestionActivity) this.owner;
            // A null payload or owner fails these checks before any dialog is dismissed or any
            // screen is started.
            Intrinsics.checkNotNullParameter(unlockDialog, "$dialogg");
            Intrinsics.checkNotNullParameter(questionActivity, "this$0");
            ((Dialog)unlockDialog.element).dismiss();
            Intent intent = new Intent(questionActivity.getApplicationContext(), TorvoNiaSubCategoryActivityVersion.class);
            // The static field is read again and null-checked before each use. If it was never
            // set, the lateinit exception is thrown after the dialog above has already been
            // dismissed.
            SharedPreferences prefs = AppPreferences.preferences;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            } else {
               // Keys that were never written give id 0 and an empty title.
               intent.putExtra("id", prefs.getInt("_subCategory", 0));
               prefs = AppPreferences.preferences;
               if (prefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("preferences");
                  throw null;
               } else {
                  intent.putExtra("title", prefs.getString("_subCategoryName", ""));
                  questionActivity.startActivity(intent);
                  // finish() runs after startActivity, so the question screen leaves the back
                  // stack and pressing back does not return to it.
                  questionActivity.finish();
                  return;
               }
            }
         case 1:
            TorvoNiaLevelAdapter adapter = (TorvoNiaLevelAdapter)  this.payload;
            TorvoNiaLevelAdapter.LevelViewHolder holder = (TorvoNiaLevelAdapter.LevelViewHolder)  this.owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$holder");
            // On every click the level is looked up again through holder.getAdapterPosition(), not through a bound
            // position.
            Log.d("constraint", String.valueOf(adapter.levels.get(holder.getAdapterPosition()).getTorvoNiaLevel().getTorvoNiaLevelId()));
            Intent subCategoryIntent = new Intent(adapter.context, TorvoNiaSubCategoryActivityVersion.class);
            // If the holder has no adapter position, getAdapterPosition() returns -1 and each list
            // lookup throws IndexOutOfBoundsException.
            subCategoryIntent.putExtra("id", adapter.levels.get(holder.getAdapterPosition()).getTorvoNiaLevel().getTorvoNiaLevelId());
            subCategoryIntent.putExtra("title", adapter.levels.get(holder.getAdapterPosition()).getTorvoNiaLevel().getTorvoNiaLevelName());
            Context context = adapter.context;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences preferences = context.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPreferences(NAME, MODE)");
            // Replaces the shared static with the private "_pref_" file, so case 0 and
            // ProfileFragment read the same file this click writes to.
            AppPreferences.preferences = preferences;
            int levelId = adapter.levels.get(holder.getAdapterPosition()).getTorvoNiaLevel().getTorvoNiaLevelId();
            SharedPreferences levelPreferences = AppPreferences.preferences;
            if (levelPreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            } else {
               SharedPreferences.Editor editor = levelPreferences.edit();
               Intrinsics.checkNotNullExpressionValue(editor, "editor");
               // apply() updates the in-memory values at once and writes to disk in the
               // background, so the started screen can read them straight away.
               editor.putInt("_subCategory", levelId);
               editor.apply();
               String levelName = adapter.levels.get(holder.getAdapterPosition()).getTorvoNiaLevel().getTorvoNiaLevelName();
               // A null name throws here, after the id has already been applied.
               Intrinsics.checkNotNullParameter(levelName, "value");
               SharedPreferences namePreferences = AppPreferences.preferences;
               if (namePreferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("preferences");
                  throw null;
               } else {
                  editor = namePreferences.edit();
                  Intrinsics.checkNotNullExpressionValue(editor, "editor");
                  editor.putString("_subCategoryName", levelName);
                  editor.apply();
                  // FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK clears the existing task
                  // first, so the level list is not left behind the new screen.
                  subCategoryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  adapter.activity.startActivity(subCategoryIntent);
                  return;
               }
            }
         case 2:
            Ref.ObjectRef correctDialog = (Ref.ObjectRef)  this.payload;
            SessionMainQuiz sessionMainQuiz = (SessionMainQuiz)  this.owner;
            Intrinsics.checkNotNullParameter(correctDialog, "$dialog");
            Intrinsics.checkNotNullParameter(sessionMainQuiz, "this$0");
            ((Dialog)correctDialog.element).dismiss();
            // The dialog is dismissed before the next question is requested. Its element is still
            // read on the next line to hide linearCorrect.
            sessionMainQuiz.showNextQuestion();
            ((LinearLayout)((Dialog)correctDialog.element).findViewById(R.id.linearCorrect)).setVisibility(View.GONE);
            return;
         default:
            // Any mode other than 0, 1 or 2 lands here. After the dialog closes, the ViewPager
            // scrolls smoothly to getPageNumber(1), and the counter shows that value over the
            // question count; for example, 4 with 10 questions gives "4/10".
            Ref.ObjectRef wrongDialog = (Ref.ObjectRef)  this.payload;
            QuizActivity quizActivity = (QuizActivity)  this.owner;
            Intrinsics.checkNotNullParameter(wrongDialog, "$dialog");
            Intrinsics.checkNotNullParameter(quizActivity, "this$0");
            ((Dialog)wrongDialog.element).dismiss();
            ((ViewPager)quizActivity.findCachedView(R.id.view_pager)).setCurrentItem(quizActivity.getPageNumber(1), true);
            // Clears the answer kept from the previous question.
            quizActivity.freeQuizAnswer = "";
            ((TextView)quizActivity.findCachedView(R.id.tvNumber)).setText(quizActivity.getPageNumber(1) + "/" + quizActivity.quizQuestions.size());
      }
   }
}
