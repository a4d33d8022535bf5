package app.torvonia

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rennorix.LegendsAcademy.R

/**
 * Type 0 builds the change-password dialog, stores it in ct.dialog and shows it. Any other type
 * only dismisses ct.dialog, so type 0 must have run first.
 */
class PasswordDialogListener(private val ct: ProfileFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val builder = AlertDialog.Builder(ct.activity!!)
                val inflater = ct.layoutInflater
                val dialoglayout = inflater.inflate(R.layout.password_alert, null)
                builder.setView(dialoglayout)
                ct.dialog = builder.create()
                ct.dialog!!.setCanceledOnTouchOutside(false)

                val btSubmit = dialoglayout.findViewById<View>(R.id.submit) as TextView
                val btCancel = dialoglayout.findViewById<View>(R.id.cancel) as TextView
                val tvOldPass = dialoglayout.findViewById<View>(R.id.tvold_pass) as TextView
                val tvNewPass = dialoglayout.findViewById<View>(R.id.tvnew_pass) as TextView

                btSubmit.setOnClickListener(ChangePasswordClickListener(tvOldPass, tvNewPass, ct))
                // Cancel reuses this listener with type 1, which closes the dialog stored on ct.
                btCancel.setOnClickListener(PasswordDialogListener(ct, 1))
                ct.dialog!!.show()
            }
            else -> ct.dialog!!.dismiss()
        }

    }
}
