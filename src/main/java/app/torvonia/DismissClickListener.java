/*
 * Supplies a DialogInterface.OnClickListener whose onClick dismisses the dialog it is given and
 * ignores the button index. Three shared static instances carry the type codes 0, 1 and 2. A new
 * instance can be built with any int.
 */
package app.torvonia;

import android.content.DialogInterface;


/**
 * Dialog button handler. Every type dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values other than 0 and 1 go to default.
     */
    public final int type;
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
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
