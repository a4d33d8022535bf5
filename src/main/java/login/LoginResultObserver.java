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

    public LoginResultObserver(LoginActivity loginactivity) {
        activity = loginactivity;
    }


    @Override
    public void onChanged(Object o) {

        LoginMobileUserResponse listResponse = (LoginMobileUserResponse) o;
        if (activity.mLifecycleRegistry.mState == Lifecycle.State.RESUMED) {
            if (listResponse.getStatusResult().getCode() == 100 && listResponse.getResult() != null) {
                AppPreferences.init(activity.getApplicationContext());
                String deviceid = Settings.Secure.getString(activity.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                AppPreferences.putString("_deviceid_", deviceid);
                AppPreferences.putInt("_mobileid_", listResponse.getResult().getLoginMobileUserResult().getCustId());
                AppPreferences.putString("_cusname_", listResponse.getResult().getLoginMobileUserResult().getCustName());
                AppPreferences.putString("_cusemail_", listResponse.getResult().getLoginMobileUserResult().getCustEmail());
                AppPreferences.putString("_cusmobile_", listResponse.getResult().getLoginMobileUserResult().getCustMobile());
                AppPreferences.putString("_cusdevice_", listResponse.getResult().getLoginMobileUserResult().getDeviceName());
                AppPreferences.putString("_cuspwd_", AppPreferences.sha256(listResponse.getResult().getLoginMobileUserResult().getCustPassword()));
                AppPreferences.putString("_planexpiry_", listResponse.getResult().getLoginMobileUserResult().getExpiryDate());
                if (listResponse.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    AppPreferences.putString("_packageName", listResponse.getResult().getLoginMobileUserResult().getPackageName());
                }

                activity.viewModelEmail = listResponse.getResult().getLoginMobileUserResult().getCustEmail();
                activity.viewModelMobile = listResponse.getResult().getLoginMobileUserResult().getCustMobile();
                Intent myIntent = null;
                if (listResponse.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    if (listResponse.getResult().getLoginMobileUserResult().getPackageName().equals("Crash Course")) {
                        myIntent = new Intent(activity.getApplicationContext(), TorvoNiaHomeActivity.class);
                    } else {
                        myIntent = new Intent(activity.getApplicationContext(), HomeActivity.class);
                    }
                } else {
                    myIntent = new Intent(activity.getApplicationContext(), HomeActivity.class);
                }
                activity.startActivity(myIntent);
                activity.finish();
            } else if (listResponse.getStatusResult().getCode() == 300 && listResponse.getResult() != null) {
                AppPreferences.init(activity.getApplicationContext());
                AppPreferences.putInt("_mobileid_", listResponse.getResult().getLoginMobileUserResult().getCustId());
                AppPreferences.putString("_cusname_", listResponse.getResult().getLoginMobileUserResult().getCustName());
                AppPreferences.putString("_cusemail_", listResponse.getResult().getLoginMobileUserResult().getCustEmail());
                AppPreferences.putString("_cusmobile_", listResponse.getResult().getLoginMobileUserResult().getCustMobile());
                AppPreferences.putString("_cusdevice_", listResponse.getResult().getLoginMobileUserResult().getDeviceName());
                AppPreferences.putString("_cuspwd_", AppPreferences.sha256(listResponse.getResult().getLoginMobileUserResult().getCustPassword()));
                AppPreferences.putString("_planexpiry_", listResponse.getResult().getLoginMobileUserResult().getExpiryDate());

                if (listResponse.getResult().getLoginMobileUserResult().getPackageName() != null) {
                    AppPreferences.putString("_packageName", listResponse.getResult().getLoginMobileUserResult().getPackageName());
                }
                activity.viewModelEmail = listResponse.getResult().getLoginMobileUserResult().getCustEmail();
                activity.viewModelMobile = listResponse.getResult().getLoginMobileUserResult().getCustMobile();
                try {
                    Intent i = new Intent(activity.getApplicationContext(), PriceActivity.class);
                    i.putExtra("name", activity.viewModelEmail);
                    i.putExtra("mobile", activity.viewModelMobile);
                    activity.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (listResponse.getStatusResult().getCode() == 200) {
                Toast.makeText(activity, listResponse.getStatusResult().getDescription(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
