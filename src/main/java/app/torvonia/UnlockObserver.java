/*
 * Handles the response to an unlock request for QuestionActivity, but only while that activity is
 * RESUMED. On status code 100 it builds a dialog that cannot be cancelled and is 90% of the screen
 * wide. Its title says whether a level or a question was unlocked. Its OK button gets
 * NextStepClickListener mode 0, which dismisses the dialog and opens the sub-category screen.
 */
package app.torvonia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;

import kotlin.jvm.internal.Ref;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockObserver implements Observer {
   public UnlockObserver(QuestionActivity activity) {
      super();
      this.activity = activity;
   }


   public final QuestionActivity activity;

   @Override
   public void onChanged(Object value) {
      CommonResponse response = (CommonResponse)value;
      // Responses that arrive while the activity is not resumed are dropped by this observer.
      if (this.activity.mLifecycleRegistry.mState == Lifecycle.State.RESUMED) {
         // A null response, or one without a status result, throws.
         Intrinsics.checkNotNull(response);
         StatusResult statusResult = response.getStatusResult();
         Intrinsics.checkNotNull(statusResult);
         if (statusResult.getCode() == 100) {
            QuestionActivity activity = this.activity;
            // The title is also stored in activity.title. With subCategoryCount 5, index 4 is the
            // last sub-category and gives the level message, and any lower index gives the
            // question message.
            activity.title =
                    activity.subCategoryIndex + 1 == activity.subCategoryCount ?
                            "You have unlocked new Level" : "You have unlocked new Question";

            Objects.requireNonNull(activity);

            // The holder is shared with the OK listener, which dismisses element.
            final Ref.ObjectRef<Dialog> dialogHolder = new Ref.ObjectRef<>();
            dialogHolder.element = new Dialog(activity);
            dialogHolder.element.setContentView(R.layout.dialog_unlock);
            Intrinsics.checkNotNull(dialogHolder.element);
            // The dialog cannot be cancelled, so back presses and outside taps leave it open, and
            // the OK button's listener closes it.
            dialogHolder.element.setCancelable(false);

            Window window = dialogHolder.element.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent background, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Size the dialog to 90% of the screen width.
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            Window dialogWindow = dialogHolder.element.getWindow();
            params.copyFrom(dialogWindow == null ? null : dialogWindow.getAttributes());
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // For example, a screen 1080 px wide gives 972 px.
            params.width = (int) ((float) width * 0.9F);
            dialogWindow = dialogHolder.element.getWindow();
            if (dialogWindow != null) {
               dialogWindow.setAttributes(params);
            }
            ((TextView) dialogHolder.element.findViewById(R.id.tvdialogUnlockTitle)).setText(activity.title);
            Intrinsics.checkNotNull(dialogHolder.element);
            TextView okButton = (TextView) dialogHolder.element.findViewById(R.id.ok);
            Intrinsics.checkNotNull(okButton);
            okButton.setOnClickListener(new NextStepClickListener(dialogHolder, activity, 0));
            dialogHolder.element.show();
         } else {
            StatusResult failedResult = response.getStatusResult();
            Intrinsics.checkNotNull(failedResult);
            failedResult.getCode();
         }
      }
   }
}
