/*
 * Follows the same flow as the other plan callbacks but with an amount of 380000. It casts the
 * order response, builds options with amount, INR currency, order id and an email and contact
 * prefill from intent extras, and opens Checkout on the PriceActivity.
 */
package app.payment;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.model.orderResponse;
import com.razorpay.Checkout;
import org.json.JSONObject;

public final class LargePlanPaymentCallback implements Observer {
    public final PriceActivity activity;

    public LargePlanPaymentCallback(PriceActivity priceActivity) {
        this.activity = priceActivity;
    }

    @Override
    public void onChanged(Object obj) {
        final orderResponse orderResponseObj = (orderResponse) obj;
        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
            activity.amount = 380000;
            final JSONObject options = new JSONObject();
            options.put("amount", activity.amount);
            options.put("currency", "INR");
            // getId() is dereferenced here, so a response without an id ends in the catch block,
            // which prints the stack trace and shows a toast instead of opening Checkout.
            options.put("order_id", orderResponseObj.getId().toString());
            final JSONObject prefill = new JSONObject();
            prefill.put("email", this.activity.getIntent().getStringExtra("name"));
            prefill.put("contact", this.activity.getIntent().getStringExtra("mobile"));
            options.put("prefill", prefill);
            checkout.open(this.activity, options);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
