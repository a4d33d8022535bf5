package com.razorpay;

/** Test-only switch of the billing stand-in to paid: checkouts succeed, signed with the secret PriceActivity verifies with. */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void on() {
        Checkout.paidWithSecret = "YOUR_RAZORPAY_KEY_SECRET";
    }

    public static void off() {
        Checkout.paidWithSecret = null;
    }
}
