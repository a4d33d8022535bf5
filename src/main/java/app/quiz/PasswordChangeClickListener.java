/*
 * Runs the change-password action from the profile screen. onClick hashes the typed old password
 * and compares it with the stored _cuspwd_ value, then checks that the new password is 6 to 20
 * characters long. After that it fetches the activity-scoped AccountViewModel, stores it on the
 * fragment and sends a change request built from the device's ANDROID_ID, the stored mobile id and
 * both passwords. The result and error LiveData are observed on the fragment's view lifecycle. A
 * failed check sets an error on the offending field and sends nothing.
 */
package app.quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.torvonia.ListResponseHandler;
import app.network.AccountViewModel;
import app.network.CategoryStateConsumer;
import app.network.UploadPasswordConsumer;
import com.rennorix.LegendsAcademy.model.BaseParameterXXX;
import com.rennorix.LegendsAcademy.model.ChangePassword;
import com.rennorix.LegendsAcademy.model.ChangePasswordRequest;
import app.viewmodel.ViewModelFactory;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import transforms.RequestTransformer;

public final class PasswordChangeClickListener implements View.OnClickListener {
    /**
     * The field references are kept rather than their text, so each click validates and sends
     * whatever the fields hold at tap time.
     */
    public final TextView newPasswordField;
    public final ProfileFragment profileFragment;
    public final TextView oldPasswordField;

    public PasswordChangeClickListener(TextView oldPasswordField, TextView newPasswordField, ProfileFragment profileFragment) {
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.profileFragment;
        Intrinsics.checkNotNullParameter(oldPasswordField, "$tvold_pass");
        Intrinsics.checkNotNullParameter(newPasswordField, "$tvnew_pass");
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        String oldPassword = oldPasswordField.getText().toString();
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The typed old password is hashed with AppPreferences.sha256 before comparing, so
        // _cuspwd_ must hold the same hashed form; a mismatch falls through to the old-password
        // error at the end.
        if (AppPreferences.sha256(oldPassword).equals(preferences.getString("_cuspwd_", ""))) {
            // The bounds are inclusive on character count: 6 and 20 pass, while 5 or 21 characters
            // fall through to the length error below.
            if (newPasswordField.getText().length() >= 6 && newPasswordField.getText().length() <= 20) {
                Activity activity = profileFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                // ANDROID_ID goes into the request's base parameter together with the stored
                // mobile id, which reads as 0 when absent.
                String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(androidId, "getString(activity!!.get\u2026ttings.Secure.ANDROID_ID)");
                SharedPreferences preferences2 = AppPreferences.preferences;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                BaseParameterXXX baseParameter = new BaseParameterXXX(androidId, preferences2.getInt("_mobileid_", 0));
                ComponentActivity componentActivity = profileFragment.getActivity();
                AccountViewModel accountViewModel;
                if (componentActivity == null) {
                    accountViewModel = null;
                } else {
                    ViewModelFactory viewModelFactory = profileFragment.viewModelFactory;
                    if (viewModelFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    // Looks up the activity-scoped view model in its store, creating it when missing
                    androidx.lifecycle.ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    String canonicalName = AccountViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    Class<AccountViewModel> viewModelClass = AccountViewModel.class;
                    // The key has the same form as ViewModelProvider's default key, so a provider
                    // lookup for this class in the same activity finds the same instance.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    androidx.lifecycle.ViewModel storedViewModel = viewModelStore.mMap.get(key);
                    // isInstance is also false for a null entry, so the first lookup in this
                    // activity creates the model through the factory, using the keyed create when
                    // the factory supports it.
                    if (!viewModelClass.isInstance(storedViewModel)) {
                        storedViewModel = viewModelFactory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                                ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) viewModelFactory).create(key, AccountViewModel.class)
                                : viewModelFactory.create(AccountViewModel.class);
                        // A model already stored under the key is replaced and then receives
                        // onCleared.
                        androidx.lifecycle.ViewModel previousViewModel = viewModelStore.mMap.put(key, storedViewModel);
                        if (previousViewModel != null) {
                            previousViewModel.onCleared();
                        }
                    }
                    accountViewModel = (AccountViewModel) storedViewModel;
                }
                if (accountViewModel != null) {
                    // Stored on the fragment so getViewModel and the observers registered below
                    // use this instance.
                    profileFragment.viewModel = accountViewModel;
                    AccountViewModel viewModel = profileFragment.getViewModel();
                    SharedPreferences preferences3 = AppPreferences.preferences;
                    if (preferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    int mobileId = preferences3.getInt("_mobileid_", 0);
                    // Uses RxJava's four-handler subscribe: success and error go to the two
                    // consumers, and completion and subscription use library no-ops. The
                    // disposable joins the view model's container, so the subscription lives as
                    // long as the view model, not the view.
                    viewModel.disposables.add(viewModel.repository.changePassword(new ChangePasswordRequest(baseParameter, new ChangePassword(mobileId, newPasswordField.getText().toString(), oldPasswordField.getText().toString()))).compose(RequestTransformer.INSTANCE).subscribe(new UploadPasswordConsumer(viewModel, 1), new CategoryStateConsumer(viewModel, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    // The observers are registered only on the first click that finds none; later
                    // clicks reuse them, so one result is not handled twice.
                    if (!profileFragment.getViewModel().changePasswordResult.hasObservers()) {
                        profileFragment.getViewModel().changePasswordResult.observe(profileFragment.getViewLifecycleOwner(), new ListResponseHandler(profileFragment, 1));
                        profileFragment.getViewModel().errorMessagesResult.observe(profileFragment.getViewLifecycleOwner(), new ToastMessageObserver(profileFragment));
                    }
                    return;
                }
                // A null activity means the fragment is detached; sneakyThrow raises the checked
                // Exception without a throws clause.
                throw sneakyThrow(new Exception("Invalid Activity"));
            }
            // The error shows the message on the new-password field, and nothing is sent.
            newPasswordField.setError("New Password must be between 6 and 20 characters ");
            return;
        }
        oldPasswordField.setError("Invalid old Password");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
