// Stands for com.razorpay.R (Razorpay Checkout SDK): the AppCompat attributes merged into the library's R class.
package com.razorpay;

public final class R {
    public static final class attr {
        public static final int radioButtonStyle = android.R.attr.radioButtonStyle;
        public static final int colorControlActivated = android.R.attr.colorControlActivated;
    }
}
