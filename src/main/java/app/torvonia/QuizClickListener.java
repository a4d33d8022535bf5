package app.torvonia;

import android.app.Dialog;
import android.content.Intent;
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
import quiz.QuizAnswerListener2;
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

   public QuizClickListener(Object role, Object object, int mode) {
      this.mode = mode;
      this.payload = role;
      this.owner = object;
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
            // QuestionActivity receives the category id, the sub-category id and the name under
            // "catid", "subid" and "subCategory".
            intent.putExtra("catid", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getCatId());
            intent.putExtra("subid", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getSubCategoryid());
            intent.putExtra("subCategory", adapter.subLevels.get(holder.getAdapterPosition()).getSubCategory().getSubCategoryName());
            // Uses the same flag value as the level click in NextStepClickListener.
            intent.setFlags(268468224);
            adapter.activity.startActivity(intent);
            return;
         case 1:
            Ref.ObjectRef dialogHolder = (Ref.ObjectRef) payload;
            SessionMainQuiz sessionMainQuiz = (SessionMainQuiz) owner;
            int initialCount = SessionMainQuiz.INITIAL_COUNT;
            Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
            Intrinsics.checkNotNullParameter(sessionMainQuiz, "this$0");
            ((Dialog) dialogHolder.element).dismiss();
            sessionMainQuiz.showNextQuestion();
            ((LinearLayout) ((Dialog) dialogHolder.element).findViewById(R.id.linearWrong)).setVisibility(8);
            return;
         case 2:
            Ref.ObjectRef dialogHolder1 = (Ref.ObjectRef) payload;
            SessionMainQuizOnline sessionMainQuiz1 = (SessionMainQuizOnline) owner;
            int startPosition = SessionMainQuizOnline.START_POSITION;
            Intrinsics.checkNotNullParameter(dialogHolder1, "$dialog");
            Intrinsics.checkNotNullParameter(sessionMainQuiz1, "this$0");
            Dialog dialog2 = (Dialog) dialogHolder1.element;
            dialog2.dismiss();
            // progressDialog must be non-null, or this throws before the question counter moves.
            Dialog progressDialog = sessionMainQuiz1.progressDialog;
            Intrinsics.checkNotNull(progressDialog);
            progressDialog.dismiss();
            // The counter advances before the end check. With questionCount 10, the result dialog
            // appears when currentQuestion goes from 9 to 10.
            sessionMainQuiz1.currentQuestion++;
            ((LinearLayout) ((Dialog) dialogHolder1.element).findViewById(R.id.linearWrong)).setVisibility(8);
            // After the last question, show the result dialog.
            if (sessionMainQuiz1.questionCount == sessionMainQuiz1.currentQuestion) {
               Dialog progressDialog1 = sessionMainQuiz1.progressDialog;
               Intrinsics.checkNotNull(progressDialog1);
               progressDialog1.dismiss();
                final Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<>();
                dialog.element = new Dialog(sessionMainQuiz1);
                ((Dialog) dialog.element).setContentView(R.layout.freesessiondialog);
                Window w = ((Dialog) dialog.element).getWindow();
                Intrinsics.checkNotNull(w);
                ColorDrawable cd = new ColorDrawable(0);
                w.setBackgroundDrawable(cd);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                sessionMainQuiz1.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
                Window window = ((Dialog) dialog.element).getWindow();
                attrs.copyFrom(window == null ? null : window.getAttributes());
                attrs.height = -2;
                attrs.width = (int) ((float) width * 0.9F);
                window = ((Dialog) dialog.element).getWindow();
                if (window != null) {
                   window.setAttributes(attrs);
                }
                // The result dialog's views are stored on the activity, replacing any from an
                // earlier result dialog.
                sessionMainQuiz1.titleView = (TextView) ((Dialog) dialog.element).findViewById(R.id.tvcorrectans);
                sessionMainQuiz1.hintView = (TextView) ((Dialog) dialog.element).findViewById(R.id.btnok);
                sessionMainQuiz1.optionsContainer = (LinearLayout) ((Dialog) dialog.element).findViewById(R.id.share_option);
                sessionMainQuiz1.subtitleView = (TextView) ((Dialog) dialog.element).findViewById(R.id.tvno_questions);
                TextView textView = sessionMainQuiz1.titleView;
                Intrinsics.checkNotNull(textView);
                // Shows the number of answers next to questions.size(), not questionCount, for
                // example "7 Answers" and "10 Questions".
                textView.setText(sessionMainQuiz1.answerCount + " Answers");
                textView = sessionMainQuiz1.subtitleView;
                Intrinsics.checkNotNull(textView);
                textView.setText(sessionMainQuiz1.questions.size() + " Questions");
                LinearLayout optionsLayout = sessionMainQuiz1.optionsContainer;
                Intrinsics.checkNotNull(optionsLayout);
                ClickListener shareListener = new ClickListener(sessionMainQuiz1, 11);
                optionsLayout.setOnClickListener(shareListener);
                textView = sessionMainQuiz1.hintView;
                Intrinsics.checkNotNull(textView);
                // Passing the holder lets that listener dismiss this result dialog.
                textView.setOnClickListener(new QuizAnswerListener2(dialog, sessionMainQuiz1, 1));
                ((Dialog) dialog.element).show();
            } else {
               // Rows are rebound and selections cleared before the next question is drawn.
               sessionMainQuiz1.bindRowClicks();
               sessionMainQuiz1.clearSelections();
               sessionMainQuiz1.showQuestion();
            }
            return;
         default:
            QuizTypeAdapter adapterr = (QuizTypeAdapter) payload;
            QuizTypeAdapter.QuizTypeHolder holderr = (QuizTypeAdapter.QuizTypeHolder) owner;
            Intrinsics.checkNotNullParameter(adapterr, "this$0");
            Intrinsics.checkNotNullParameter(holderr, "$holder");
            // Records the tapped row's index as the selected one.
            adapterr.selectedPosition = holderr.getAdapterPosition();
            adapterr.mObservable.notifyChanged();
      }
   }
}
