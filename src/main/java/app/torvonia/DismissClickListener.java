package app.torvonia;

import android.content.DialogInterface;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;

/**
 * Dialog button handler. Types 0 and 1 read a companion value first, and every type dismisses the
 * dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Shared instances, one per type, so dialogs can reuse them instead of creating new listeners.
     */
    public final static DismissClickListener subCategoryDismiss = new DismissClickListener(0);
    public final static DismissClickListener questionDismiss = new DismissClickListener(1);
    public final static DismissClickListener defaultDismiss = new DismissClickListener(2);

    public DismissClickListener(int type) {
        super();
        this.type = type;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
            case 0: {
                int value = TorvoNiaSubCategoryActivityVersion.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            case 1: {
                int value = QuestionActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
