// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (Material Components): an AlertDialog.Builder.
package com.google.android.material.dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * Applies no Material theme overlay or background shape, unlike the library's builder.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
