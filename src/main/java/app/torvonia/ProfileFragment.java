/*
 * Builds the profile screen from values kept in AppPreferences.preferences. Name, email, mobile
 * and device are copied into their fields, the plan name is fixed, and the stored plan expiry is
 * reformatted for display. AppPreferences.preferences must be set before onCreateView runs, or the
 * first read throws. The logout, arrow and navigation controls get click listeners bound to this
 * fragment, and the arrow is handled by PasswordDialogListener.
 */
package app.torvonia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.rennorix.LegendsAcademy.R;

import app.listeners.ClickListener;
import dagger.android.support.DaggerFragment;
import app.viewmodel.ViewModelFactory;
import prefs.AppPreferences;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends DaggerFragment {
   public static final int DEFAULT_FLAG = 0;

   /**
    * Cleared in onDestroyView, so no views from a destroyed layout stay reachable through it.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public ViewModelFactory viewModelFactory;
   public AlertDialog dialog;
   public ChangePasswordViewModel viewModel;

   // Clears the cached views.
   @Override
   public void onDestroyView() {
      // Setting mCalled meets Fragment's check that super.onDestroyView() ran; the superclass
      // method itself is not invoked.
      mCalled = true;
      viewCache.clear();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_profile, container, false);

      Intrinsics.checkNotNull(view);
      EditText editText = (EditText)view.findViewById(R.id.edname);
      // Each field reads the static again and null-checks it, and missing keys show as empty text.
      SharedPreferences preferences = AppPreferences.preferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferences");
         throw null;
      } else {
         editText.setText(preferences.getString("_cusname_", ""));
         editText = (EditText)view.findViewById(R.id.edemail);
         preferences = AppPreferences.preferences;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
         } else {
            editText.setText(preferences.getString("_cusemail_", ""));
            editText = (EditText)view.findViewById(R.id.edmobile);
            preferences = AppPreferences.preferences;
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            } else {
               editText.setText(preferences.getString("_cusmobile_", ""));
               editText = (EditText)view.findViewById(R.id.eddevice);
               preferences = AppPreferences.preferences;
               if (preferences == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("preferences");
                  throw null;
               } else {
                  editText.setText(preferences.getString("_cusdevice_", ""));
                  ((EditText)view.findViewById(R.id.edplanname)).setText("Regular");
                  preferences = AppPreferences.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("preferences");
                     throw null;
                  } else {
                     String planExpiry = preferences.getString("_planexpiry_", "");
                     Intrinsics.checkNotNull(planExpiry);
                     // Keeps the text before the first "T". Limit 0 means the split has no limit,
                     // and text with no "T" stays whole in parts.get(0).
                     List parts = StringsKt.split(planExpiry, new String[]{"T"}, false, 0);
                     // The date is parsed as year-month-day and shown as day-month-year, and any
                     // time part after "T" is dropped.
                     SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd");
                     SimpleDateFormat shownFormat = new SimpleDateFormat("dd-MM-yyyy");
                     try {
                        ((EditText)view.findViewById(R.id.edexpiry)).setText(shownFormat.format(storedFormat.parse((String)parts.get(0))));
                     } catch (ParseException e) {
                        // A missing expiry is read as "", which fails to parse, so onCreateView
                        // throws the ParseException unchecked instead of returning a view.
                        throw sneakyThrow(e);
                     }
                     ((TextView)view.findViewById(R.id.logout_button)).setOnClickListener(new ClickListener(this, 3));
                     ((ImageView)view.findViewById(R.id.ivarrow)).setOnClickListener(new PasswordDialogListener(this, 0));
                     ((ImageView)view.findViewById(R.id.nav_icon)).setOnClickListener(new app.torvonia.ClickListener(this, 3));
                     return view;
                  }
               }
            }
         }
      }
   }

   /**
    * Throws the lateinit exception naming "vm" if viewModel was never assigned.
    */
   public final ChangePasswordViewModel getViewModel() {
      ChangePasswordViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         throw null;
      }
      return viewModel;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is unchecked and erased, so the original checked exception is thrown as it
      // is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) throwable;
   }
}
