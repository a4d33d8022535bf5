/*
 * Turns a login response into stored user details and navigation, but only while the activity is
 * resumed. Status 100 with a result saves the device id and the user's fields in AppPreferences,
 * opens a home screen chosen by package name and closes the login screen. Status 300 with a result
 * saves the same user fields without the device id, then opens PriceActivity with the email and
 * mobile as extras. Status 200 shows the server's description, and any other combination does
 * nothing.
 */
package login;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.model.LoginMobileUserResponse;

import prefs.AppPreferences;

public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        activity = loginActivity;
    }


    @Override
    public void onChanged(Object o) {

        LoginMobileUserResponse response = (LoginMobileUserResponse) o;
        // A value delivered while the lifecycle is in any other state is ignored by this observer.
        if (activity.mLifecycleRegistry.mState == Lifecycle.State.RESUMED) {
            if (response.getStatusResult().getCode() == 100 && response.getResult() != null) {
                // Preferences are initialised with the application context before any of the puts
                // below.
                AppPreferences.init(activity.getApplicationContext());
                String deviceId = Settings.Secure.getString(activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                AppPreferences.putString("_deviceid_", deviceId);
                AppPreferences.putInt("_mobileid_", response.getResult().getLoginMobileUserResult().getCustId());
                AppPreferences.putString("_cusname_", response.getResult().getLoginMobileUserResult().getCustName());
                AppPreferences.putString("_cusemail_", response.getResult().getLoginMobileUserResult().getCustEmail());
                AppPreferences.putString("_cusmobile_", response.getResult().getLoginMobileUserResult().getCustMobile());
                AppPreferences.putString("_cusdevice_", response.getResult().getLoginMobileUserResult().getDeviceName());
                AppPreferences.putString("_cuspwd_", AppPreferences.sha256(response.getResult().getLoginMobileUserResult().getCustPassword()));
                AppPreferences.putString("_planexpiry_", response.getResult().getLoginMobileUserResult().getExpiryDate());
                // The package name is written only when present, so a null leaves any earlier
                // stored value in place.
                if (response.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    AppPreferences.putString("_packageName", response.getResult().getLoginMobileUserResult().getPackageName());
                }

                // The email and mobile are copied onto the activity's fields as well as into
                // preferences.
                activity.custEmail = response.getResult().getLoginMobileUserResult().getCustEmail();
                activity.custMobile = response.getResult().getLoginMobileUserResult().getCustMobile();
                Intent intent = null;
                // Only the exact, case-sensitive "Crash Course" leads to TorvoNiaHomeActivity; any
                // other or missing package name leads to HomeActivity.
                if (response.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    if (response.getResult().getLoginMobileUserResult().getPackageName().equals("Crash Course")) {
                        intent = new Intent(activity.getApplicationContext(), TorvoNiaHomeActivity.class);
                    } else {
                        intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
                    }
                } else {
                    intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
                }
                activity.startActivity(intent);
                // finish removes the login screen, so pressing back from the home screen does not
                // return to it.
                activity.finish();
            } else if (response.getStatusResult().getCode() == 300 && response.getResult() != null) {
                AppPreferences.init(activity.getApplicationContext());
                AppPreferences.putInt("_mobileid_", response.getResult().getLoginMobileUserResult().getCustId());
                AppPreferences.putString("_cusname_", response.getResult().getLoginMobileUserResult().getCustName());
                AppPreferences.putString("_cusemail_", response.getResult().getLoginMobileUserResult().getCustEmail());
                AppPreferences.putString("_cusmobile_", response.getResult().getLoginMobileUserResult().getCustMobile());
                AppPreferences.putString("_cusdevice_", response.getResult().getLoginMobileUserResult().getDeviceName());
                AppPreferences.putString("_cuspwd_", AppPreferences.sha256(response.getResult().getLoginMobileUserResult().getCustPassword()));
                AppPreferences.putString("_planexpiry_", response.getResult().getLoginMobileUserResult().getExpiryDate());

                if (response.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    AppPreferences.putString("_packageName", response.getResult().getLoginMobileUserResult().getPackageName());
                }
                activity.custEmail = response.getResult().getLoginMobileUserResult().getCustEmail();
                activity.custMobile = response.getResult().getLoginMobileUserResult().getCustMobile();
                try {
                    Intent intent = new Intent(activity.getApplicationContext(), PriceActivity.class);
                    // The "name" extra carries the email value.
                    intent.putExtra("name", activity.custEmail);
                    intent.putExtra("mobile", activity.custMobile);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (response.getStatusResult().getCode() == 200) {
                // Status 200 shows the server's text as a long toast without reading the result.
                Toast.makeText(activity, response.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
