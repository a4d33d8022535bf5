/*
 * Shows a subcategory screen that reads an id extra, puts up a non-cancelable loading dialog and a
 * shimmer placeholder, and requests course status through the view model on each resume. A code
 * 100 response replaces the stored status details and asks the view model to load subcategories;
 * code 300 shows the description as a toast. A 30-second inactivity timer, like
 * TorvoNiaActivity's, runs while the screen is resumed and closes the task when it expires.
 */
package com.rennorix.LegendsAcademy.Activity.TorvoNia

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubcategoryX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest
import com.facebook.shimmer.ShimmerFrameLayout
import ui.DialogHolder
import prefs.AppPreferences
import app.torvonia.ChangePasswordViewModel

class TorvoNiaSubCategoryActivity : DaggerAppCompatActivity() {
    lateinit var vm: ChangePasswordViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the "id" intent extra in onCreate, and 0 when the extra is absent.
     */
    var subCategoryId: Int = 0
    var subcategories: ArrayList<GetTorvoNiaSubcategoryX> = ArrayList()
    var statusDetails: ArrayList<GetUserTorvoNiaStatusDetailXX> = ArrayList()
    var levels = ArrayList<TorvoNiaSubCategoryActivityVersion.SubLevels>()

    //custom timer defined here.
    var secondsLeft = 30
    var timer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Log.i("TAG", secondsLeft.toString())
            secondsLeft--
        }

        override fun onFinish() {
            finishAndRemoveTask()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practise)

        subCategoryId = intent.getIntExtra("id", 0)
        // The dialog goes into the shared DialogHolder, replacing any dialog stored there before.
        // It is made non-cancelable, so the back key cannot dismiss it.
        DialogHolder.dialog = Dialog(this, R.style.NewDialog)
        DialogHolder.dialog!!.setCancelable(false)
        DialogHolder.dialog!!.setContentView(R.layout.customdialog)
        DialogHolder.dialog!!.show()
        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout)!!.visibility = View.VISIBLE
        findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout)!!.startShimmer()

        vm = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Started on each resume and cancelled in onPause, so the countdown only runs while the
        // screen is in the foreground.
        timer.start()
        // AppPreferences.preferences must already be set; TorvoNiaActivity assigns it in
        // onCreate.
        val baseParameter = BaseParameterXXXXXXXXXXXX(
            AppPreferences.preferences.getString(
                "_deviceid_",
                ""
            )!!, AppPreferences.preferences.getInt("_mobileid_", 0)
        )
        val statusRequest = GetUserTorvoNiaStatusDetailsRequest(
            baseParameter, AppPreferences.preferences.getInt(
                "_mobileid_", 0
            )
        )
        vm.loadCourseStatus(statusRequest)
        // The guard keeps repeated resumes from stacking observers. StatusResult!! throws if a
        // response arrives without a status result.
        if (!vm.courseStatus.hasObservers()) vm.courseStatus.observe(this, { response ->
            when (response.StatusResult!!.Code) {
                100 -> {
                    statusDetails.clear()
                    statusDetails.addAll(response.Result.GetUserTorvoNiaStatusDetails)
                    // Subcategory loading starts only after a code 100 status response has been
                    // stored.
                    vm.loadSubCategory()
                }
                300 -> {
                    Toast.makeText(this, response.StatusResult!!.Description, Toast.LENGTH_LONG)
                        .show()
                }
            }
        })

    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
    }


    override fun onUserInteraction() {
        super.onUserInteraction()
        // Each interaction restarts the full 30 seconds, and secondsLeft is reset to match the new
        // countdown.
        timer.cancel()
        secondsLeft = 30
        timer.start()
    }
}
