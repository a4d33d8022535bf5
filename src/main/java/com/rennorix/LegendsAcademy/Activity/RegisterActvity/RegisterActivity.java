/*
 * Shows the registration layout, gets a PaymentViewModel from this activity's ViewModelStore and
 * attaches listeners to the login text and the register button. The view model is looked up under
 * ViewModelProvider's default key and created with the injected factory when none is stored.
 */
package com.rennorix.LegendsAcademy.Activity.RegisterActvity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.R;

import dagger.android.support.DaggerAppCompatActivity;
import app.torvonia.ClickListener;
import app.payment.PaymentViewModel;
import app.viewmodel.ViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterActivity extends DaggerAppCompatActivity {
    public static final int $stable = 0;
    public PaymentViewModel vm;
    public ViewModelFactory viewModelFactory;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_register);
        // Dagger fills viewModelFactory during super.onCreate, which is why it is read only after
        // that call.
        ViewModelProvider.Factory factory = this.viewModelFactory;

        // Reuse the view model kept in the store, or create and store a new one with the factory
        ViewModelStore viewModelStore = this.getViewModelStore();
        String canonicalName = PaymentViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // An entry that is missing or of another type is replaced by a new instance, and the
        // displaced entry gets onCleared.
        ViewModel viewModelInstance = viewModelStore.mMap.get(key);
        if (!PaymentViewModel.class.isInstance(viewModelInstance)) {
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                viewModelInstance = ((ViewModelProvider.KeyedFactory) factory).create(key, PaymentViewModel.class);
            } else {
                viewModelInstance = factory.create(PaymentViewModel.class);
            }

            ViewModel previous = viewModelStore.mMap.put(key, viewModelInstance);
            if (previous != null) {
                previous.onCleared();
            }
        }

        this.vm = (PaymentViewModel) viewModelInstance;
        // Both views are dereferenced at once, so activity_register must contain tvlogin and
        // reg_button.
        findCachedView(R.id.tvlogin).setOnClickListener(new ClickListener(this, 18));
        findCachedView(R.id.reg_button).setOnClickListener(new app.listeners.ClickListener(this, 22));
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }

        return view;
    }

    /**
     * Returns null until onCreate has assigned the field.
     */
    public final PaymentViewModel getVm() {
        return this.vm;
    }
}
