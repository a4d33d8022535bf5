/*
 * Login screen: it inflates the login layout, puts a new Dialog into the static
 * DialogHolder.dialog, and attaches click listeners to four TextViews, each built with this
 * activity and an integer selector. The email, password, customer and view-model fields are public
 * and are not assigned here. findView caches view lookups by id.
 */
package com.rennorix.LegendsAcademy.Activity.LoginActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.torvonia.ActionClickListener;
import dagger.android.support.DaggerAppCompatActivity;
import app.viewmodel.ViewModelFactory;
import ui.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickListener;
import login.ForgetPasswordViewModel;
import login.LoginButtonListener;

public final class LoginActivity extends DaggerAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String email;
    public String password;
    /** The email and mobile of the last login answer; handed to the plans screen. */
    public String custEmail;
    public String custMobile;
    public ViewModelFactory viewModelFactory;
    public ForgetPasswordViewModel viewModel;

    /**
     * Returns viewModel, or throws UninitializedPropertyAccessException naming "vm" while it is
     * still null; this class never assigns it.
     */
    public final ForgetPasswordViewModel getViewModel() {
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        if (forgetPasswordViewModel != null) {
            return forgetPasswordViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        // The dialog goes into a static holder, not a field, and each onCreate replaces it with
        // one bound to the newest activity instance.
        DialogHolder.dialog = new Dialog(this, R.style.NewDialog);
        ((TextView) findView(R.id.tvclick)).setOnClickListener(new LoginButtonListener(this, 0));
        ((TextView) findView(R.id.tvreg)).setOnClickListener(new ClickListener(this, 19));
        ((TextView) findView(R.id.login_button)).setOnClickListener(new ActionClickListener(this, 16));
        ((TextView) findView(R.id.tvforgotpassword)).setOnClickListener(new LoginButtonListener(this, 1));
    }

    /**
     * Memoises findViewById by id in viewCache. A lookup that finds nothing returns null and is
     * not cached, so it is retried on the next call. The callers in onCreate cast and dereference
     * the result without a check.
     */
    public View findView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View found = getDelegate().findViewById(id);
            if (found == null) {
                return null;
            }
            viewCache.put(id, found);
            return found;
        }
        return view;
    }
}
