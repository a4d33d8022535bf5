// Stands for androidx.appcompat.app.AlertController (appcompat); its AlertParams (b_2) hold what a builder was given.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** Stands for AlertController.AlertParams under its obfuscated name: d title, f message, g/h positive button text and listener. */
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        View view;
    }
}
