/*
 * Runs one of four click actions chosen by mode. A sub-category row tap opens QuestionActivity
 * with the row's category id, sub-category id and name as extras. The offline and online quiz
 * actions close a dialog and move on. The online one also counts questions itself, and once the
 * count reaches questionCount it shows a result dialog instead of the next question. The remaining
 * action records the tapped quiz type as the adapter's selection.
 */
package app.torvonia;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuiz;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.R;

import app.adapters.QuizTypeAdapter;
import app.listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import quiz.AnswerDialogListener;
import kotlin.jvm.internal.Ref;

/**
 * Click handler whose action depends on mode. The types expected in payload and owner are: 0
 * SubCategoryAdapter and its holder; 1 Ref.ObjectRef and SessionMainQuiz; 2 Ref.ObjectRef and
 * SessionMainQuizOnline; any other value QuizTypeAdapter and its holder.
 */
public final class QuizClickListener implements View.OnClickListener {
   public final Object owner;
   public final Object payload;
   public final int mode;

   /**
    * The argument order is payload, then owner, as in new QuizClickListener(this, holder, 0) from
    * SubCategoryAdapter.
    */
   public QuizClickListener(Object payload, Object owner, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.owner = owner;
   }

   // The mode selects which click action this listener performs.
   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0:
            SubCategoryAdapter adapter = (SubCategoryAdapter) payload;
            SubCategoryAdapter.SubCategoryViewHolder holder = (SubCategoryAdapter.SubCategoryViewHolder) owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$holder");
            Intent intent = new Intent(adapter.context, QuestionActivity.class);
            // Each extra reads the row again through getAdapterPosition(), so a holder with no
            // position (-1) throws IndexOutOfBoundsException.
            intent.putExtra("catid", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getCatId());
            intent.putExtra("subid", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getSubCategoryid());
            intent.putExtra("subCategory", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getSubCategoryName());
            // Uses the same flag value as the level click in NextStepClickListener.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            adapter.activity.startActivity(intent);
            return;
         case 1:
            Ref.ObjectRef dialogHolder = (Ref.ObjectRef) payload;
            SessionMainQuiz sessionMainQuiz = (SessionMainQuiz) owner;
            Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
            Intrinsics.checkNotNullParameter(sessionMainQuiz, "this$0");
            ((Dialog) dialogHolder.element).dismiss();
            // Same sequence as the offline correct-answer action in NextStepClickListener, except
            // that it hides linearWrong.
            sessionMainQuiz.showNextQuestion();
            ((LinearLayout) ((Dialog) dialogHolder.element).findViewById(R.id.linearWrong)).setVisibility(View.GONE);
            return;
         case 2:
            Ref.ObjectRef wrongDialogHolder = (Ref.ObjectRef) payload;
            SessionMainQuizOnline onlineQuiz = (SessionMainQuizOnline) owner;
            Intrinsics.checkNotNullParameter(wrongDialogHolder, "$dialog");
            Intrinsics.checkNotNullParameter(onlineQuiz, "this$0");
            Dialog wrongDialog = (Dialog) wrongDialogHolder.element;
            wrongDialog.dismiss();
            Dialog progressDialog = onlineQuiz.progressDialog;
            // progressDialog must be set. A null one throws here, after the first dialog has
            // already been dismissed.
            Intrinsics.checkNotNull(progressDialog);
            progressDialog.dismiss();
            // Incremented before the comparison below: with questionCount 10, a click while
            // currentQuestion is 9 makes it 10 and shows the result dialog.
            onlineQuiz.currentQuestion++;
            ((LinearLayout) ((Dialog) wrongDialogHolder.element).findViewById(R.id.linearWrong)).setVisibility(View.GONE);
            // After the last question, show the result dialog.
            if (onlineQuiz.questionCount == onlineQuiz.currentQuestion) {
               Dialog finalProgressDialog = onlineQuiz.progressDialog;
               Intrinsics.checkNotNull(finalProgressDialog);
               finalProgressDialog.dismiss();
                // Held in a Ref.ObjectRef so the OK listener gets the same holder and can reach
                // this dialog.
                final Ref.ObjectRef<Dialog> resultDialog = new Ref.ObjectRef<>();
                resultDialog.element = new Dialog(onlineQuiz);
                ((Dialog) resultDialog.element).setContentView(R.layout.freesessiondialog);
                Window resultWindow = ((Dialog) resultDialog.element).getWindow();
                Intrinsics.checkNotNull(resultWindow);
                ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
                resultWindow.setBackgroundDrawable(transparent);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                onlineQuiz.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = ((Dialog) resultDialog.element).getWindow();
                layoutParams.copyFrom(window == null ? null : window.getAttributes());
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // This is 90% of the screen width; for example, 1080 px gives 972.
                layoutParams.width = (int) ((float) width * 0.9F);
                window = ((Dialog) resultDialog.element).getWindow();
                if (window != null) {
                   window.setAttributes(layoutParams);
                }
                // The result views are stored in the activity's fields, replacing any views it
                // held before.
                onlineQuiz.answersView = (TextView) ((Dialog) resultDialog.element).findViewById(R.id.tvcorrectans);
                onlineQuiz.okButton = (TextView) ((Dialog) resultDialog.element).findViewById(R.id.btnok);
                onlineQuiz.shareOption = (LinearLayout) ((Dialog) resultDialog.element).findViewById(R.id.share_option);
                onlineQuiz.questionsView = (TextView) ((Dialog) resultDialog.element).findViewById(R.id.tvno_questions);
                TextView textView = onlineQuiz.answersView;
                Intrinsics.checkNotNull(textView);
                // This label uses score, and the one below uses questions.size() rather than
                // questionCount.
                textView.setText(onlineQuiz.score + " Answers");
                textView = onlineQuiz.questionsView;
                Intrinsics.checkNotNull(textView);
                textView.setText(onlineQuiz.questions.size() + " Questions");
                LinearLayout optionsLayout = onlineQuiz.shareOption;
                Intrinsics.checkNotNull(optionsLayout);
                // Mode 11 of ClickListener handles the share row, and the OK button gets
                // AnswerDialogListener mode 1 with the dialog holder.
                ClickListener shareListener = new ClickListener(onlineQuiz, 11);
                optionsLayout.setOnClickListener(shareListener);
                textView = onlineQuiz.okButton;
                Intrinsics.checkNotNull(textView);
                textView.setOnClickListener(new AnswerDialogListener(resultDialog, onlineQuiz, 1));
                ((Dialog) resultDialog.element).show();
            } else {
               // Otherwise the row clicks are rebound and the selections cleared before the next
               // question is shown.
               onlineQuiz.bindRowClicks();
               onlineQuiz.clearSelections();
               onlineQuiz.showQuestion();
            }
            return;
         default:
            QuizTypeAdapter quizTypeAdapter = (QuizTypeAdapter) payload;
            QuizTypeAdapter.QuizTypeHolder quizTypeHolder = (QuizTypeAdapter.QuizTypeHolder) owner;
            Intrinsics.checkNotNullParameter(quizTypeAdapter, "this$0");
            Intrinsics.checkNotNullParameter(quizTypeHolder, "$holder");
            // notifyChanged() on the adapter's observable rebinds every row, so both the old and
            // the new selected rows redraw.
            quizTypeAdapter.selectedPosition = quizTypeHolder.getAdapterPosition();
            quizTypeAdapter.mObservable.notifyChanged();
      }
   }
}
