// Stands for com.razorpay.PaymentResultWithDataListener (Razorpay Checkout SDK): what the paying activity is told.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
