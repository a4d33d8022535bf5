/*
 * Shows a course screen that, on each resume, builds a status request from the device id and
 * mobile id stored in shared preferences, asks the view model to load course status, and reacts to
 * its LiveData. On a code 100 response it copies the status details, derives an overall status
 * from the subcategory counts, and asks the view model for course levels. On code 300 it shows the
 * description as a toast. A 30-second CountDownTimer restarts on each user interaction and closes
 * the task when it runs out.
 */
package com.rennorix.LegendsAcademy.Activity.TorvoNia

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest
import ui.DialogHolder
import prefs.AppPreferences
import app.torvonia.ChangePasswordViewModel

class TorvoNiaActivity : DaggerAppCompatActivity() {

    lateinit var vm: ChangePasswordViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var statusDetails: ArrayList<GetUserTorvoNiaStatusDetailXX> = ArrayList()
    var levels = ArrayList<TorvoNiaActivityVersion.Levels>()
    var arrLevelsDetails = arrayListOf<Any>()

    //custom timer defined here.
    var secondsLeft = 30
    /**
     * Counts down 30 seconds in 1-second ticks. Nothing in this class starts it before
     * onUserInteraction, so the first touch arms it.
     */
    var timer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Log.i("TAG", secondsLeft.toString())
            secondsLeft--
        }

        override fun onFinish() {
            // Ends the activity and removes its task when no interaction has reset the timer
            // within 30 seconds.
            finishAndRemoveTask()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_course)
        findViewById<ProgressBar>(R.id.circular_determinative_pb)!!.setProgress(50)
        // This is the preferences file that onResume reads for the device id and the mobile id.
        AppPreferences.preferences =
            getSharedPreferences("_pref_", Context.MODE_PRIVATE)

        DialogHolder.dialog = Dialog(this, R.style.NewDialog)
        findViewById<CardView>(R.id.cardViewFirst)!!.setBackgroundResource(R.drawable.card_bg_course_border)

        // viewModelFactory is lateinit, so it must be assigned before this line, or Kotlin throws
        // UninitializedPropertyAccessException.
        vm = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        statusDetails.clear()

        // Missing preferences fall back to an empty device id and a mobile id of 0. The mobile id
        // is sent both inside the base parameter and as the request's own argument.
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

        // onResume runs on every return to the screen, so the observer is added only when none
        // exists, which keeps one handler on the LiveData.
        if (!vm.courseStatus.hasObservers()) vm.courseStatus.observe(this, { response ->


            when (response.StatusResult!!.Code) {
                100 -> {

                    statusDetails.clear()
                    statusDetails.addAll(response.Result.GetUserTorvoNiaStatusDetails)
                    var status = "onGoing"
                    // With an empty list, lastIndex is -1 and 0..-1 is an empty range, so status stays
                    // "onGoing".
                    val lastIndex: Int = statusDetails.size - 1
                    // status ends as chosen by the last entry that sets it. An entry with all
                    // subcategories Completed sets Completed, one with some Completed sets
                    // onGoing, and one with none Completed leaves it unchanged. For example, 3
                    // subcategories with 2 Completed gives onGoing, while an entry with zero
                    // subcategories gives 0 == 0 and so Completed.
                    for (i in 0..lastIndex) {
                        val subCategoryCount =
                            statusDetails[i].GetUserTorvoNiaSubCategoryStatusDetails.size
                        var completedCount = 0
                        for (j in 0 until subCategoryCount) {
                            val subCategoryStatus =
                                statusDetails[i].GetUserTorvoNiaSubCategoryStatusDetails[j].TorvoNiaSubCategoryStatus
                            if (subCategoryStatus == "Completed") {
                                completedCount++
                            }
                        }
                        Log.d("value", completedCount.toString())
                        Log.d("value", subCategoryCount.toString())

                        if (subCategoryCount == completedCount) {
                            status = "Completed"
                        } else if (completedCount > 0) {
                            status = "onGoing"
                        }
                    }

                    if (status == "Completed") {
                        statusDetails.size
                    }

                    Log.d("global", statusDetails.toString())

                    vm.loadCourseLevels()
                }
                // Code 300 shows the response description; any other code falls through with no
                // action.
                300 -> {
                    Toast.makeText(this, response.StatusResult!!.Description, Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        timer.cancel()
        secondsLeft = 30
        timer.start()
    }
}
