package com.rennorix.LegendsAcademy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

/**
 * Test helper for the screens behind home: the server's one account gets a paid plan the way a payment records it
 * (a Flag "A" transaction), and is stored as the login stores it. Call after TestServer.start().
 */
public final class PaidUser {
    private PaidUser() {
    }

    public static void signIn() throws Exception {
        TestServer.payPlan("expired@legends.test", 15000);
        storeLogin();
    }

    /** What a login stores (the plan is whatever the server holds). */
    public static void storeLogin() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("_pref_", Context.MODE_PRIVATE).edit().putInt("_mobileid_", 3)
                .putString("_cusname_", "Mira Expired").putString("_cusemail_", "expired@legends.test")
                .putString("_cusmobile_", "9000000003").putString("_cusdevice_", "robolectric").putString("_cuspwd_", AppPreferences.sha256("secret3"))
                .putString("_planexpiry_", "2030-01-02T00:00:00").putString("_packageName", "Basic").commit();
    }

    /** Home once the server has validated the user (its first tab shown). */
    public static HomeActivity home() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.await(() -> frame(home) != null);
        return home;
    }

    public static Fragment frame(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.Frame);
    }

    /** Taps row n of a list as a user does: on the row, or on its first part that takes taps. */
    public static void tapRow(View list, int n) {
        View row = ((ViewGroup) list).getChildAt(n);
        clickable(row).performClick();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }
}
