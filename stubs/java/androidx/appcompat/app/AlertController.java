// Stands for androidx.appcompat.app.AlertController (appcompat): its AlertParams hold what a builder was given.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** What AlertDialog.Builder was given: title, message, positive button text and listener, custom view. */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        View mView;
    }
}
