/*
 * Sets up the plan selection screen, gets a PaymentViewModel and receives Razorpay Checkout
 * results through PaymentResultWithDataListener. onCreate opens the private preferences file,
 * clears it, preloads Checkout, wires click listeners to the plan cards and takes the view model
 * from this activity's ViewModelStore. When Checkout reports back, onPaymentSuccess or
 * onPaymentError builds a JSON record of the payment, posts it through the view model as a
 * transaction, and observes the result to decide which screen to open next. Both callbacks read
 * the amount and referralCode fields and the launching intent's "name" extra at that moment, so
 * those values must already be set.
 */
package com.rennorix.LegendsAcademy.Activity.RegisterActvity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.CreateTransactionRequest;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Utils;

import dagger.android.support.DaggerAppCompatActivity;
import app.torvonia.ActionClickListener;
import app.torvonia.ClickListener;
import app.payment.BasicPlanPaymentCallback;
import app.payment.LargePlanPaymentCallback;
import app.payment.PaymentViewModel;
import app.payment.StandardPlanPaymentCallback;
import prefs.AppPreferences;
import app.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONObject;

public final class PriceActivity extends DaggerAppCompatActivity implements PaymentResultWithDataListener {

    public static final int $stable = 0;
    public PaymentViewModel vm;
    public ViewModelFactory viewModelFactory;
    /**
     * Filled lazily by findCachedView and keyed by view id; only views that were found are stored,
     * so an id that is missing from the layout is searched for again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Sent with a verified successful transaction only; the error path always sends an empty
     * referral.
     */
    public String referralCode = "";
    /**
     * Starts at 0 and is sent as the transaction value on both the success and the error path,
     * whatever it holds when Checkout reports back.
     */
    public int amount;
    // One payment callback per plan, so a card tapped again does not attach a second one
    public final BasicPlanPaymentCallback basicPlanCallback = new BasicPlanPaymentCallback(this);
    public final StandardPlanPaymentCallback standardPlanCallback = new StandardPlanPaymentCallback(this);
    public final LargePlanPaymentCallback largePlanCallback = new LargePlanPaymentCallback(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_price);

        Context context = getApplicationContext();
        // Storing the instance in the static AppPreferences.preferences field means other code
        // that reads that field uses this same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
        AppPreferences.preferences = sharedPreferences;

        SharedPreferences preferences = AppPreferences.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        // Every key is wiped each time onCreate runs, which includes a recreation after a
        // configuration change; apply writes to disk asynchronously.
        editor.clear();
        editor.apply();
        editor.apply();

        // Starts loading Checkout's resources before the first plan is tapped.
        Checkout.preload(getApplicationContext());
        findCachedView(R.id.cvpackagehgrthree).setOnClickListener(new ActionClickListener(this, 18));
        // DaggerAppCompatActivity injects viewModelFactory inside super.onCreate, so the field is
        // only read after that call.
        ViewModelProvider.Factory factory = this.viewModelFactory;

        // Reuse the view model kept in the store, or create and store a new one with the factory
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = PaymentViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the key below cannot
        // be built without it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key has the same form as ViewModelProvider's default key, so any default-key lookup
        // of PaymentViewModel on this activity gets the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModelInstance = viewModelStore.mMap.get(key);
        // isInstance is false for null, so both a first creation and an entry of another type lead
        // to a new instance.
        if (!PaymentViewModel.class.isInstance(viewModelInstance)) {
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                viewModelInstance = ((ViewModelProvider.KeyedFactory) factory).create(key, PaymentViewModel.class);
            } else {
                viewModelInstance = factory.create(PaymentViewModel.class);
            }

            // put replaces the entry stored under the key, and any displaced model gets onCleared
            // so it can release what it holds.
            ViewModel previous = viewModelStore.mMap.put(key, viewModelInstance);
            if (previous != null) {
                previous.onCleared();
            }
        }

        // Both branches leave a PaymentViewModel in viewModelInstance, so the cast holds.
        this.vm = (PaymentViewModel) viewModelInstance;
        findCachedView(R.id.cvpackage).setOnClickListener(new ClickListener(this, 17));
        findCachedView(R.id.cvpackagetwo).setOnClickListener(new app.listeners.ClickListener(this, 21));
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData data) {
        try {
            Log.d("Payment", String.valueOf(response));

            HashMap<String, String> options1 = new HashMap<String, String>();
            options1.put("UserContact", data.getUserContact().toString());
            options1.put("UserEmail", data.getUserEmail().toString());
            options1.put("Failure", String.valueOf(response));
            Gson serializer = new Gson();
            String json = serializer.toJson(options1);
            // requireNonNull throws when the launching intent lacks "name", and the catch below
            // then skips the transaction.
            String name = getIntent().getStringExtra("name");
            Objects.requireNonNull(name);
            int value = amount;
            CreateTransactionRequest request = new CreateTransactionRequest(json, "Online", name, value, "", "I");

            getVm().createTransaction(request);
            // The observer is bound to this activity's lifecycle, and every call adds another one.
            // Result code 100 or 200 opens LoginActivity and finishes this screen.
            getVm().commonResultSource.observe(this, new Observer() {
                @Override
                public void onChanged(Object value) {
                    CommonResponse it = (CommonResponse) value;
                    Intent intent;
                    if (it.getStatusResult().getCode() == 100) {
                        intent = new Intent(getApplicationContext(), LoginActivity.class);
                    } else {
                        // Codes other than 100 and 200 return without navigating, so the user
                        // stays on this screen.
                        if (it.getStatusResult().getCode() != 200) {
                            return;
                        }
                        intent = new Intent(getApplicationContext(), LoginActivity.class);
                    }

                    startActivity(intent);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData data) {

        try {
            JSONObject options = new JSONObject();

            options.put("razorpay_order_id", data.getOrderId());
            options.put("razorpay_payment_id", data.getPaymentId());
            options.put("razorpay_signature", data.getSignature());
            // verifyPaymentSignature can throw, and the outer catch handles that.
            boolean verified = Utils.verifyPaymentSignature(options, "YOUR_RAZORPAY_KEY_SECRET");

            if (Boolean.valueOf(verified).equals(Boolean.TRUE)) {
                HashMap<String, String> options1 = new HashMap<String, String>();
                options1.put("PaymentId", data.getPaymentId());
                options1.put("orderId", data.getOrderId());
                options1.put("Signature", data.getSignature());
                options1.put("Payment", String.valueOf(verified));
                Gson serializer = new Gson();
                String json = serializer.toJson(options1);
                Intent intent = getIntent();
                String name = intent.getStringExtra("name");
                Objects.requireNonNull(name);
                int value = amount;
                // A verified payment is recorded with status "A" together with the current
                // referralCode.
                CreateTransactionRequest request = new CreateTransactionRequest(json, "Online", name, value, referralCode, "A");

                getVm().createTransaction(request);
                getVm().commonResultSource.observe(this, new Observer() {

                    @Override
                    public void onChanged(Object value) {
                        CommonResponse it = (CommonResponse) value;

                        Intent intent;
                        // Code 100 opens HomeActivity, code 200 opens LoginActivity, and any other
                        // code leaves the screen as it is.
                        if (it.getStatusResult().getCode() == 100) {
                            intent = new Intent(getApplicationContext(), HomeActivity.class);
                        } else {
                            if (it.getStatusResult().getCode() != 200) {
                                return;
                            }
                            intent = new Intent(getApplicationContext(), LoginActivity.class);
                        }

                        startActivity(intent);
                        finish();
                    }
                });
                getVm().errorsSource.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object value) {

                        ArrayList it = (ArrayList) value;
                        // An empty list gives -1, so the loop is skipped. For ["a", "b"] the text
                        // becomes "a\n" and then "b\na\n", because each message is put in front of
                        // the earlier ones.
                        int lastIndex = it.size() - 1;
                        if (lastIndex >= 0) {
                            int index = 0;
                            String error = "";
                            while (true) {
                                int next = index + 1;

                                error = (String) it.get(index) + '\n' + error;
                                if (index == lastIndex) {
                                    break;
                                }
                                index = next;
                            }
                        }

                        // The duration 1 equals Toast.LENGTH_LONG.
                        Toast.makeText(getApplicationContext(), "error", 1).show();
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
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
