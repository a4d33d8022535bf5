// Stands for com.razorpay.Checkout (Razorpay Checkout SDK), the billing service: every checkout answers unpaid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import org.json.JSONObject;

public class Checkout {

    /**
     * Test hook, set only by code in src/test (package com.razorpay): when not null, checkouts are paid and signed with
     * this key secret (onPaymentSuccess). No main code sets it, so the app always meets the unpaid answer.
     */
    static String paidWithSecret;

    private String keyId;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** Answers on the main looper, as the checkout screen would after it closes. */
    public void open(Activity activity, JSONObject options) {
        JSONObject prefill = options.optJSONObject("prefill");
        String contact = prefill == null ? "" : prefill.optString("contact", "");
        String email = prefill == null ? "" : prefill.optString("email", "");
        String orderId = options.optString("order_id", null);
        String secret = paidWithSecret;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) {
                return;
            }
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            if (secret == null || keyId == null) {
                listener.onPaymentError(0, "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment not completed\"}}",
                        new PaymentData(contact, email, orderId, null, null));
            } else {
                String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                String signature = Utils.hmacSha256Hex(orderId + "|" + paymentId, secret);
                listener.onPaymentSuccess(paymentId, new PaymentData(contact, email, orderId, paymentId, signature));
            }
        });
    }
}
