/*
 * Shows the saved account details on the profile screen and holds state that its click handlers
 * share. onCreateView fills the name, email, mobile and device fields from the shared preferences,
 * sets the plan name to Regular and reformats the stored plan expiry. It then wires the logout
 * button, the arrow and the navigation icon. viewModelFactory is read by the password change
 * handler, which stores the AccountViewModel it obtains in viewModel.
 */
package app.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import app.torvonia.ActionClickListener;
import app.listeners.ClickListener;
import app.network.AccountViewModel;
import com.rennorix.LegendsAcademy.R;
import app.viewmodel.ViewModelFactory;
import dagger.android.support.DaggerFragment;
import prefs.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileFragment extends DaggerFragment {
    public static final int initialValue = 0;
    public AlertDialog dialog;
    /**
     * Null until a password change click assigns it; getViewModel throws before then.
     */
    public AccountViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled, as the base implementation does
        this.mCalled = true;
        viewCache.clear();
    }

    /**
     * Returns the view model or throws an uninitialized-property exception naming vm, so callers
     * must run after the password change handler has set it.
     */
    public final AccountViewModel getViewModel() {
        AccountViewModel accountViewModel = viewModel;
        if (accountViewModel != null) {
            return accountViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        Intrinsics.checkNotNull(view);
        EditText nameField = (EditText) view.findViewById(R.id.edname);
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Missing preference entries show as empty text, because each field reads with an empty
        // default.
        nameField.setText(preferences.getString("_cusname_", ""));
        EditText emailField = (EditText) view.findViewById(R.id.edemail);
        SharedPreferences preferences2 = AppPreferences.preferences;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        emailField.setText(preferences2.getString("_cusemail_", ""));
        EditText mobileField = (EditText) view.findViewById(R.id.edmobile);
        SharedPreferences preferences3 = AppPreferences.preferences;
        if (preferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        mobileField.setText(preferences3.getString("_cusmobile_", ""));
        EditText deviceField = (EditText) view.findViewById(R.id.eddevice);
        SharedPreferences preferences4 = AppPreferences.preferences;
        if (preferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        deviceField.setText(preferences4.getString("_cusdevice_", ""));
        ((EditText) view.findViewById(R.id.edplanname)).setText("Regular");
        SharedPreferences preferences5 = AppPreferences.preferences;
        if (preferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The expiry is stored as a timestamp string, and only the part before the first T is
        // used.
        String planExpiry = preferences5.getString("_planexpiry_", "");
        Intrinsics.checkNotNull(planExpiry);
        // Splits on T: a value shaped like yyyy-MM-ddThh:mm:ss yields its yyyy-MM-dd part first,
        // and a value with no T is kept whole.
        List parts = StringsKt.split(planExpiry, new String[]{"T"}, false, 0);
        SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat shownFormat = new SimpleDateFormat("dd-MM-yyyy");
        EditText expiryField = (EditText) view.findViewById(R.id.edexpiry);
        try {
            // Parsing with yyyy-MM-dd and formatting with dd-MM-yyyy reverses the order of the
            // three fields and keeps the dashes.
            expiryField.setText(shownFormat.format(storedFormat.parse((String) parts.get(0))));
        } catch (ParseException e) {
            // An empty or unparsable expiry makes parse throw ParseException, which is rethrown
            // unchecked, so view creation fails.
            throw sneakyThrow(e);
        }
        ((TextView) view.findViewById(R.id.logout_button)).setOnClickListener(new ActionClickListener(this, 14));
        ((ImageView) view.findViewById(R.id.ivarrow)).setOnClickListener(new ProfileClickListener(this, 0));
        ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 16));
        return view;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
