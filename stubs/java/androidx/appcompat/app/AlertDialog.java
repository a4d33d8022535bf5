// Stands for androidx.appcompat.app.AlertDialog (appcompat): shows title, message, custom view and positive button.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog extends AppCompatDialog {

    private final AlertController.AlertParams params;

    AlertDialog(Context context, AlertController.AlertParams params) {
        super(context);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The padding is a fixed 32 pixels and the text sizes are fixed, unlike appcompat, which
        // inflates the theme's alert dialog layout.
        root.setPadding(32, 32, 32, 32);
        if (params.mTitle != null) {
            root.addView(text(android.R.id.title, params.mTitle, 20));
        }
        if (params.mMessage != null) {
            root.addView(text(android.R.id.message, params.mMessage, 16));
        }
        if (params.mView != null) {
            if (params.mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) params.mView.getParent()).removeView(params.mView);
            }
            root.addView(params.mView);
        }
        // Only a positive button is built here. Appcompat also builds negative and neutral
        // buttons, and its Builder has setters for them.
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (params.mPositiveButtonText != null) {
            buttons.addView(button(android.R.id.button1, params.mPositiveButtonText, DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonListener));
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        setContentView(root);
    }

    private TextView text(int id, CharSequence value, int size) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setText(value);
        view.setTextSize(size);
        return view;
    }

    private Button button(int id, CharSequence label, int which, DialogInterface.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
        return button;
    }

    /** Builds an AlertDialog: the values go into P (AlertParams), which callers may also fill directly. */
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(context, P);
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
