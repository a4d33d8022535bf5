package ui;

import android.app.Dialog;

/**
 * Holds the shared loading dialog.
 */
public final class DialogHolder {
    public static Dialog dialog;
}
