/*
 * Dismisses the dialog whose button was pressed, whatever button it was; the one stateless
 * INSTANCE can be shared across dialogs.
 */
package app.torvonia;

import android.content.DialogInterface;


public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
