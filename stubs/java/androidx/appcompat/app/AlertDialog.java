// Stands for androidx.appcompat.app.AlertDialog (appcompat); the dialog itself is b_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends b_2 {

    AlertDialog(Context context, AlertController.b_2 params) {
        super(context, params);
    }

    /** Stands for AlertDialog.Builder. */
    public static class Builder extends b_2.a_2 {

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(CharSequence title) {
            a.d = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            a.f = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        public Builder setView(View view) {
            a.view = view;
            return this;
        }

        public AlertDialog create() {
            return build();
        }

        public AlertDialog show() {
            AlertDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
