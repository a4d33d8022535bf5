package com.rennorix.LegendsAcademy.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

import prefs.AppPreferences;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Must be set before the delayed check below, which reads AppPreferences.preferences.
        AppPreferences.preferences = getApplicationContext().getSharedPreferences("_pref_", Context.MODE_PRIVATE);

        // After three seconds, runs one of two launch actions depending on the stored mobile id
        // A stored 0, or no "_mobileid_" at all, picks splash.LoginLauncher; any other id picks splash.HomeLauncher.
        new Handler().postDelayed(
                (AppPreferences.preferences.getInt("_mobileid_", 0) == 0 ?
                        new splash.LoginLauncher(this) :
                        new splash.HomeLauncher(this)),
                3000L);
    }
}
