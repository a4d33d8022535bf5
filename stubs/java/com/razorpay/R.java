// Stands for the Razorpay library's R class (the AppCompat attributes merged into it).
package com.razorpay;

public final class R {
    public static final class attr {
        public static final int radioButtonStyle = android.R.attr.radioButtonStyle;
        public static final int colorControlActivated = android.R.attr.colorControlActivated;
    }
}
