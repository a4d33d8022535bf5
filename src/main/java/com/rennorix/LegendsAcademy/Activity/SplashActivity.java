package com.rennorix.LegendsAcademy.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;

import prefs.AppPreferences;

public final class SplashActivity extends AppCompatActivity {
    public SplashActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        {
            Context context = getApplicationContext();
            // Must be set before the delayed check below, which reads AppPreferences.preferences.
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences preferences = context.getSharedPreferences("_pref_", 0);
            AppPreferences.preferences = preferences;
        }

        // After three seconds, runs one of two launch actions depending on the stored mobile id
        SharedPreferences preferences = AppPreferences.preferences;
        // A stored 0, or no "_mobileid_" at all, picks splash.b_2; any other id picks splash.a_2.
        new Handler().postDelayed(
                (preferences.getInt("_mobileid_", 0) == 0 ?
                        new splash.b_2(this, 0) :
                        new splash.a_2(this, 0)),
                3000L);
    }
}
