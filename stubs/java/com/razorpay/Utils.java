// Stands for com.razorpay.Utils (Razorpay SDK): checks a payment's signature, the HMAC-SHA256 of "orderId|paymentId" with the key secret.
package com.razorpay;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public class Utils {

    public static boolean verifyPaymentSignature(JSONObject attributes, String apiSecret) {
        String orderId = attributes.optString("razorpay_order_id", null);
        String paymentId = attributes.optString("razorpay_payment_id", null);
        String signature = attributes.optString("razorpay_signature", null);
        if (orderId == null || paymentId == null || signature == null || apiSecret == null) {
            return false;
        }
        String expected = hmacSha256Hex(orderId + "|" + paymentId, apiSecret);
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8));
    }

    static String hmacSha256Hex(String data, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
