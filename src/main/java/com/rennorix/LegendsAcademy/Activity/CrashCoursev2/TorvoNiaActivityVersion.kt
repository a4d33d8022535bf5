package com.rennorix.LegendsAcademy.Activity.CrashCoursev2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import base.BaseActivity
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXXXXXXXXX
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailsRequest
import dialog.DialogHolder
import kotlinx.android.synthetic.main.activity_crash_course.*
import prefs.AppPreferences
import app.torvonia.ChangePasswordViewModel

class TorvoNiaActivityVersion : BaseActivity() {

    lateinit var vm: ChangePasswordViewModel
    val levels = ArrayList<Levels>()
    val torvoNiaStatuses = ArrayList<GetUserTorvoNiaStatusDetailXX>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_course)
        // Set before onResume, whose reads depend on it.
        AppPreferences.preferences = getSharedPreferences("_pref_", Context.MODE_PRIVATE)
        DialogHolder.dialog = Dialog(this, R.style.NewDialog)

        cardViewFirst.setBackgroundResource(R.drawable.card_bg_course_border)

        // The view model factory is never supplied, so creating the view model fails here
        throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
    }

    override fun onResume() {
        super.onResume()
        // A missing device id reads as an empty string and a missing mobile id as 0, so the
        // non-null assertion holds.
        val baseParameterXXXXXXXXXXXX = BaseParameterXXXXXXXXXXXX(AppPreferences.preferences.getString("_deviceid_","")!!,
            AppPreferences.preferences.getInt("_mobileid_",0))
        val request = GetUserTorvoNiaStatusDetailsRequest(
            baseParameterXXXXXXXXXXXX,
            AppPreferences.preferences.getInt("_mobileid_",0)
        )
        vm.loadCourseStatus(request)
        vm.courseStatus.observe(this, Observer {

            // Code 100 replaces the status list wholesale, so a repeated result never duplicates
            // entries; levels are requested only after statuses are stored. Code 300 shows its
            // description, and any other code is ignored.
            if (it!!.statusResult!!.code == 100) {
                torvoNiaStatuses.clear()
                torvoNiaStatuses.addAll(it.result.getUserTorvoNiaStatusDetails)
                vm.loadCourseLevels()
            } else if (it.statusResult!!.code == 300) {
                Toast.makeText(this,it.statusResult!!.description,Toast.LENGTH_LONG).show() //Alert
            }

        })
    }


    @Keep
    data class Levels(
        val Levels: Int,
        val torvoNiaLevel: GetTorvoNiaLevelX
    )
}
