package com.rennorix.LegendsAcademy.Activity.CrashCoursev2

import androidx.lifecycle.Observer

import com.rennorix.LegendsAcademy.model.CommonResponse

class CommonResponseObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Throws if the value is not a CommonResponse or has no statusResult.
        t as CommonResponse
        // The status code is read but not acted on.
        t.statusResult!!.code
    }
}
