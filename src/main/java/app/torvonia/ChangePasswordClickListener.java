/*
 * Handles the change-password submit button for the profile screen by checking the typed old
 * password against the stored `_cuspwd_` value and checking the new password's length. When both
 * pass, it gets the activity-scoped `ChangePasswordViewModel` and sends a change request built
 * from the device id and stored mobile id. It then observes that view model's results through
 * `ViewModelResponseHandler` and `ListResponseHandler`. Failed checks only set an error on the
 * matching text field and send nothing.
 */
package app.torvonia;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.rennorix.LegendsAcademy.model.BaseParameterXXX;
import com.rennorix.LegendsAcademy.model.ChangePassword;
import com.rennorix.LegendsAcademy.model.ChangePasswordRequest;

import prefs.AppPreferences;
import app.viewmodel.ViewModelFactory;
import io.reactivex.internal.functions.Functions;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final TextView tvOldPass;
    public final TextView tvNewPass;
    public final ProfileFragment profileFragment;

    public ChangePasswordClickListener(TextView tvOldPass, TextView tvNewPass, ProfileFragment profileFragment) {
        this.tvOldPass = tvOldPass;
        this.tvNewPass = tvNewPass;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The typed old password is passed through `AppPreferences.sha256` and compared with
            // the string stored under `_cuspwd_`. If that key is absent the default is "", so the
            // check fails unless `sha256` itself returns "".
            if (!AppPreferences.sha256(tvOldPass.getText().toString()).equals(AppPreferences.preferences.getString("_cuspwd_", ""))) {
                tvOldPass.setError("Invalid old Password");
            } else if (tvNewPass.getText().length() >= 6 && tvNewPass.getText().length() <= 20) {
                Activity activity = profileFragment.getActivity();
                String deviceId = Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
                // Falls back to 0 when `_mobileid_` was never stored; the same lookup is repeated
                // for the `ChangePassword` body below.
                int mobileId = AppPreferences.preferences.getInt("_mobileid_", 0);
                BaseParameterXXX baseParameter = new BaseParameterXXX(deviceId, mobileId);
                // Activity-scoped view model: reuse the stored instance or create one with the factory
                ComponentActivity hostActivity = profileFragment.getActivity();
                ChangePasswordViewModel activityViewModel;
                if (hostActivity == null) {
                    activityViewModel = null;
                } else {
                    ViewModelFactory factory = profileFragment.viewModelFactory;
                    androidx.lifecycle.ViewModelStore store = hostActivity.getViewModelStore();
                    String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key follows the default-key format used by `ViewModelProvider`, so the
                    // instance found or stored here is shared with any code that asks the
                    // activity's provider for `ChangePasswordViewModel`.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    androidx.lifecycle.ViewModel stored = store.mMap.get(key);
                    if (!ChangePasswordViewModel.class.isInstance(stored)) {
                        stored = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                                ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class)
                                : factory.create(ChangePasswordViewModel.class);
                        // Any different object that held this key is replaced and has `onCleared`
                        // called, so it can release its resources before being dropped.
                        androidx.lifecycle.ViewModel previous = store.mMap.put(key, stored);
                        if (previous != null) {
                            previous.onCleared();
                        }
                    }
                    activityViewModel = (ChangePasswordViewModel) stored;
                }
                if (activityViewModel == null) {
                    // A checked exception; the catch below passes it on unchanged through
                    // `rethrow`.
                    throw new Exception("Invalid Activity");
                }
                // The fragment's field is set before `getViewModel()` is called on the next line,
                // so the request and the observers below use this activity-scoped instance.
                profileFragment.viewModel = activityViewModel;
                ChangePasswordViewModel viewModel = profileFragment.getViewModel();
                ChangePasswordRequest request = new ChangePasswordRequest(baseParameter, new ChangePassword(
                            AppPreferences.preferences.getInt("_mobileid_", 0),
                            tvNewPass.getText().toString(),
                            tvOldPass.getText().toString()
                        ));
                // Results go to `SubCategoryResultConsumer` and errors go to
                // `LevelResultConsumer`, both with kind 5 and bound to the view model. The
                // returned disposable is added to `viewModel.disposables`, so the subscription is
                // tracked together with the view model.
                viewModel.disposables.add(viewModel.apis.changePassword(request).compose(transforms.RequestTransformer.INSTANCE)
                        .subscribe(new SubCategoryResultConsumer(viewModel, 5), new LevelResultConsumer(viewModel, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // Observed on the first submit only (stateList is observed by the host too).
                if (!profileFragment.getViewModel().passwordChanged.hasObservers()) {
                    // The observers are tied to the fragment's view lifecycle, so LiveData drops
                    // them when that view is destroyed. `ListResponseHandler` kind 0 shows the
                    // `stateList` messages as a toast.
                    profileFragment.getViewModel().passwordChanged.observe(profileFragment.getViewLifecycleOwner(), new ViewModelResponseHandler(profileFragment, 0));
                    profileFragment.getViewModel().stateList.observe(profileFragment.getViewLifecycleOwner(), new ListResponseHandler(profileFragment, 0));
                }
            }
            else {
                tvNewPass.setError("New Password must be between 6 and 20 characters ");
            }
        }
        catch (Throwable thrown) {
            // `rethrow` never returns normally, and writing `throw` here tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is not checked at runtime, so the original
        // throwable, checked or not, leaves the method as it is.
        throw (T) thrown;
    }
}
