/*
 * Reacts to the registration response on RegisterActivity by its status code. A 200 shows the
 * status description in a toast and keeps the user on the screen, while a 100 moves to
 * PriceActivity carrying the entered email and mobile number; any other code does nothing.
 */
package app.payment;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.google.android.material.textfield.TextInputEditText;

public final class RegisterResponseObserver implements Observer {

    public final RegisterActivity activity;

    public RegisterResponseObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse.getStatusResult().getCode() == 200) {
            Toast.makeText(this.activity.getApplicationContext(), commonResponse.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
        } else if (commonResponse.getStatusResult().getCode() == 100) {
            Intent intent = new Intent(this.activity.getApplicationContext(), PriceActivity.class);
            // The email field text goes under the extra "name", which the plan payment callbacks
            // read back as the email prefill.
            intent.putExtra("name", String.valueOf(((TextInputEditText) this.activity.findCachedView(R.id.email)).getText()));
            intent.putExtra("mobile", String.valueOf(((TextInputEditText) this.activity.findCachedView(R.id.mobile)).getText()));
            this.activity.startActivity(intent);
            // finish removes RegisterActivity from the back stack, so going back does not return
            // to it.
            this.activity.finish();
        }
    }
}
