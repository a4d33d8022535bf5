// Stands for com.razorpay.PaymentData (Razorpay Checkout SDK): the payer's contact and email, and the order, payment and signature.
package com.razorpay;

/**
 * Has no getData, unlike the SDK's PaymentData, which also gives the whole result as a JSONObject.
 */
public class PaymentData {

    private final String userContact;
    private final String userEmail;
    private final String orderId;
    private final String paymentId;
    private final String signature;

    PaymentData(String userContact, String userEmail, String orderId, String paymentId, String signature) {
        this.userContact = userContact;
        this.userEmail = userEmail;
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public String getUserContact() {
        return userContact;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }
}
