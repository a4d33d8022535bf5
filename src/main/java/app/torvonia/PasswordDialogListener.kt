package app.torvonia

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rennorix.LegendsAcademy.R

/**
 * Type 0 builds the change-password dialog, stores it in fragment.dialog and shows it. Any other type
 * only dismisses fragment.dialog, so type 0 must have run first.
 */
class PasswordDialogListener(private val fragment: ProfileFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val builder = AlertDialog.Builder(fragment.activity!!)
                val inflater = fragment.layoutInflater
                val dialogLayout = inflater.inflate(R.layout.password_alert, null)
                builder.setView(dialogLayout)
                fragment.dialog = builder.create()
                fragment.dialog!!.setCanceledOnTouchOutside(false)

                val btSubmit = dialogLayout.findViewById<View>(R.id.submit) as TextView
                val btCancel = dialogLayout.findViewById<View>(R.id.cancel) as TextView
                val tvOldPass = dialogLayout.findViewById<View>(R.id.tvold_pass) as TextView
                val tvNewPass = dialogLayout.findViewById<View>(R.id.tvnew_pass) as TextView

                btSubmit.setOnClickListener(ChangePasswordClickListener(tvOldPass, tvNewPass, fragment))
                // Cancel reuses this listener with type 1, which closes the dialog stored on fragment.
                btCancel.setOnClickListener(PasswordDialogListener(fragment, 1))
                fragment.dialog!!.show()
            }
            else -> fragment.dialog!!.dismiss()
        }

    }
}
