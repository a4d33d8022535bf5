/*
 * On each resume, builds a status request from the device id and mobile id stored in shared
 * preferences and asks the view model to load course status. onCreate must run first, because it
 * sets up the preferences and the view model. One observer on courseStatus handles the reply. With
 * code 100 it copies the status details into torvoNiaStatuses and then requests course levels;
 * with code 300 it shows the description in a toast.
 */
package com.rennorix.LegendsAcademy.Activity.CrashCoursev2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import dagger.android.support.DaggerAppCompatActivity
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest
import ui.DialogHolder
import kotlinx.android.synthetic.main.activity_crash_course.*
import prefs.AppPreferences
import app.torvonia.ChangePasswordViewModel
import app.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

class TorvoNiaActivityVersion : DaggerAppCompatActivity() {

    lateinit var vm: ChangePasswordViewModel
    lateinit var viewModelFactory: ViewModelFactory
    val levels = ArrayList<Levels>()
    val torvoNiaStatuses = ArrayList<GetUserTorvoNiaStatusDetailXX>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_course)
        // Assigned here so that onResume can read the device and mobile ids from these
        // preferences.
        AppPreferences.preferences = getSharedPreferences("_pref_", Context.MODE_PRIVATE)
        DialogHolder.dialog = Dialog(this, R.style.NewDialog)

        cardViewFirst.setBackgroundResource(R.drawable.card_bg_course_border)

        // onResume calls vm, so it must be created here, since onCreate runs before onResume.
        vm = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // If a key is missing, the device id falls back to an empty string and the mobile id to 0.
        val baseParameter = BaseParameterXXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_","")!!,
            AppPreferences.preferences.getInt("_mobileid_",0))
        val request = GetUserTorvoNiaStatusDetailsRequest(
            baseParameter,
            AppPreferences.preferences.getInt("_mobileid_",0)
        )
        vm.loadCourseStatus(request)
        // The guard stops repeated resumes from adding more observers, so each emission is handled
        // only once.
        if (!vm.courseStatus.hasObservers()) vm.courseStatus.observe(this, Observer {

            if (it!!.StatusResult!!.Code == 100) {
                // Clearing before addAll replaces the earlier results instead of appending to
                // them.
                torvoNiaStatuses.clear()
                torvoNiaStatuses.addAll(it.Result.GetUserTorvoNiaStatusDetails)
                // Levels are requested only after the statuses are stored; codes other than 100
                // and 300 are ignored.
                vm.loadCourseLevels()
            } else if (it.StatusResult!!.Code == 300) {
                Toast.makeText(this,it.StatusResult!!.Description,Toast.LENGTH_LONG).show() //Alert
            }

        })
    }


    @Keep
    data class Levels(
        val unlocked: Int,
        val torvoNiaLevel: GetTorvoNiaLevelX
    )
}
