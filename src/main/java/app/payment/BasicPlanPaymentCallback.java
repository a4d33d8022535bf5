/*
 * When an order response arrives, opens Checkout on the PriceActivity with a fixed amount of
 * 15000, currency INR, the order id from the response and prefill values taken from the activity's
 * intent extras. The amount is first written to the activity's amount field and then copied into
 * the options.
 */
package app.payment;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.model.orderResponse;
import com.razorpay.Checkout;
import org.json.JSONObject;

public final class BasicPlanPaymentCallback implements Observer {
    public final PriceActivity activity;

    public BasicPlanPaymentCallback(PriceActivity priceActivity) {
        activity = priceActivity;
    }

    @Override
    public void onChanged(Object obj) {
        orderResponse orderResponseObj = (orderResponse) obj;
        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
            activity.amount = 15000;
            JSONObject options = new JSONObject();
            options.put("amount", activity.amount);
            options.put("currency", "INR");
            options.put("order_id", orderResponseObj.getId().toString());
            JSONObject prefill = new JSONObject();
            // The "name" extra holds the text of the email field, as RegisterResponseObserver puts
            // it, so it fits the email prefill.
            prefill.put("email", activity.getIntent().getStringExtra("name"));
            prefill.put("contact", activity.getIntent().getStringExtra("mobile"));
            options.put("prefill", prefill);
            checkout.open(activity, options);
        } catch (Exception e) {
            // Any failure here, such as a null order id, is printed and shown; no checkout opens.
            e.printStackTrace();
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
