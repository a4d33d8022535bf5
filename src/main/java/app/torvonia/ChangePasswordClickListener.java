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
    public final TextView tvold_pass;
    public final TextView tvnew_pass;
    public final ProfileFragment cs_ProfileFragment;

    public ChangePasswordClickListener(TextView tvold_pass, TextView tvnew_pass, ProfileFragment cs_ProfileFragment) {
        this.tvold_pass = tvold_pass;
        this.tvnew_pass = tvnew_pass;
        this.cs_ProfileFragment = cs_ProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (!AppPreferences.sha256(tvold_pass.getText().toString()).equals(AppPreferences.preferences.getString("_cuspwd_", ""))) {
                tvold_pass.setError("Invalid old Password");
            } else if (tvnew_pass.getText().length() >= 6 && tvnew_pass.getText().length() <= 20) {
                Activity activity = cs_ProfileFragment.getActivity();
                String android_id = Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
                int mobileid = AppPreferences.preferences.getInt("_mobileid_", 0);
                BaseParameterXXX baseParameterXXX = new BaseParameterXXX(android_id, mobileid);
                // Activity-scoped view model: reuse the stored instance or create one with the factory
                ComponentActivity componentActivity = cs_ProfileFragment.getActivity();
                ChangePasswordViewModel activityViewModel;
                if (componentActivity == null) {
                    activityViewModel = null;
                } else {
                    ViewModelFactory factory = cs_ProfileFragment.viewModelFactory;
                    androidx.lifecycle.ViewModelStore store = componentActivity.getViewModelStore();
                    String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    androidx.lifecycle.ViewModel stored = store.mMap.get(key);
                    if (!ChangePasswordViewModel.class.isInstance(stored)) {
                        stored = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory
                                ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).create(key, ChangePasswordViewModel.class)
                                : factory.create(ChangePasswordViewModel.class);
                        androidx.lifecycle.ViewModel previous = store.mMap.put(key, stored);
                        if (previous != null) {
                            previous.onCleared();
                        }
                    }
                    activityViewModel = (ChangePasswordViewModel) stored;
                }
                if (activityViewModel == null) {
                    throw new Exception("Invalid Activity");
                }
                cs_ProfileFragment.viewModel = activityViewModel;
                ChangePasswordViewModel viewModel = cs_ProfileFragment.getViewModel();
                ChangePasswordRequest request = new ChangePasswordRequest(baseParameterXXX, new ChangePassword(
                            AppPreferences.preferences.getInt("_mobileid_", 0),
                            tvnew_pass.getText().toString(),
                            tvold_pass.getText().toString()
                        ));
                viewModel.disposables.add(viewModel.apis.changePassword(request).compose(transforms.RequestTransformer.INSTANCE)
                        .subscribe(new SubCategoryResultConsumer(viewModel, 5), new LevelResultConsumer(viewModel, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                // Observed on the first submit only (stateList is observed by the host too).
                if (!cs_ProfileFragment.getViewModel().passwordChanged.hasObservers()) {
                    cs_ProfileFragment.getViewModel().passwordChanged.observe(cs_ProfileFragment.getViewLifecycleOwner(), new ViewModelResponseHandler(cs_ProfileFragment, 0));
                    cs_ProfileFragment.getViewModel().stateList.observe(cs_ProfileFragment.getViewLifecycleOwner(), new ListResponseHandler(cs_ProfileFragment, 0));
                }
            }
            else {
                tvnew_pass.setError("New Password must be between 6 and 20 characters ");
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
