// Stands for androidx.appcompat.app.AppCompatDialog (appcompat) under its obfuscated name: a framework Dialog.
package c;

import android.app.Dialog;
import android.content.Context;

public class n extends Dialog {

    public n(Context context) {
        super(context);
    }
}
