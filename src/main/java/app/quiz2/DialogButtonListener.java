/*
 * Handles two buttons of the free-quiz feedback dialog, which it reaches through the shared Ref
 * holder. Action 0 closes the dialog and moves to the next question. Any other action fills the
 * dialog with the current question's rationale, rendered from HTML.
 */
package app.quiz2;

import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.R;
import kotlin.jvm.internal.Ref;

public final class DialogButtonListener implements View.OnClickListener {

        public final int action;

        public final Ref.ObjectRef<Dialog> dialog;

        public final QuizActivity quizActivity;

        public DialogButtonListener(Ref.ObjectRef<Dialog> dialogHolder, QuizActivity quizActivity, int action) {
            this.action = action;
            this.dialog = dialogHolder;
            this.quizActivity = quizActivity;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.action) {
                case 0:
                    Ref.ObjectRef<Dialog> dialogHolder = this.dialog;
                    QuizActivity quizActivity = this.quizActivity;

                    ((Dialog) dialogHolder.element).dismiss();
                    ((ViewPager) quizActivity.findCachedView(R.id.view_pager)).setCurrentItem(quizActivity.getPageNumber(1), true);
                    ((TextView) quizActivity.findCachedView(R.id.tvNumber)).setText(quizActivity.getPageNumber(1) + "/" + quizActivity.quizQuestions.size());
                    // Clearing the free answer matters because AnswerClickListener treats an empty
                    // answer as unanswered and skips the dialog; a stale value would be judged
                    // again on the next page.
                    quizActivity.freeQuizAnswer = "";
                    return;
                default:
                    // The rationale is read from the page still shown, since this branch does not
                    // move the pager.
                    Ref.ObjectRef<Dialog> rationaleHolder = this.dialog;
                    QuizActivity currentActivity = this.quizActivity;

                    // API level 24 (N) and later take the mode-flag overload of Html.fromHtml, and
                    // older versions use the one-argument form.
                    int sdkVersion = Build.VERSION.SDK_INT;
                    ((TextView) ((Dialog) rationaleHolder.element).findViewById(R.id.tvWrongRation)).setText(sdkVersion >= Build.VERSION_CODES.N ? Html.fromHtml(currentActivity.quizQuestions.get(((ViewPager) currentActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getRationale(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(currentActivity.quizQuestions.get(((ViewPager) currentActivity.findCachedView(R.id.view_pager)).getCurrentItem()).getRationale()));
                    return;
            }
        }
    }
