package app.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rennorix.LegendsAcademy.R;

/**
 * The profile screen's password arrow. Kind 0 builds the change-password dialog, keeps it in
 * fragment.dialog and shows it; any other kind closes that dialog, so kind 0 must have run first.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            fragment.dialog.dismiss();
            return;
        }
        View layout = fragment.getLayoutInflater().inflate(R.layout.password_alert, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setView(layout);
        fragment.dialog = builder.create();
        fragment.dialog.setCanceledOnTouchOutside(false);
        TextView oldPassword = layout.findViewById(R.id.tvold_pass);
        TextView newPassword = layout.findViewById(R.id.tvnew_pass);
        layout.findViewById(R.id.submit).setOnClickListener(new PasswordChangeClickListener(oldPassword, newPassword, fragment));
        // Cancel reuses this listener with kind 1, which closes the dialog kept on the fragment.
        layout.findViewById(R.id.cancel).setOnClickListener(new ProfileClickListener(fragment, 1));
        fragment.dialog.show();
    }
}
