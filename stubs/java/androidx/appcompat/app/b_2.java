// Stands for androidx.appcompat.app.AlertDialog (appcompat) under its obfuscated name; shows title, message, custom view and positive button.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b_2 extends c.n {

    private final AlertController.b_2 params;

    b_2(Context context, AlertController.b_2 params) {
        super(context);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        if (params.d != null) {
            root.addView(text(android.R.id.title, params.d, 20));
        }
        if (params.f != null) {
            root.addView(text(android.R.id.message, params.f, 16));
        }
        if (params.view != null) {
            if (params.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) params.view.getParent()).removeView(params.view);
            }
            root.addView(params.view);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (params.g != null) {
            buttons.addView(button(android.R.id.button1, params.g, DialogInterface.BUTTON_POSITIVE, params.h));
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

    /** Stands for AlertDialog.Builder under its obfuscated name: the values go into a (AlertParams); b() = show(). */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        AlertDialog build() {
            return new AlertDialog(context, a);
        }

        /** Obfuscated show(). */
        public final b_2 b() {
            b_2 dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
