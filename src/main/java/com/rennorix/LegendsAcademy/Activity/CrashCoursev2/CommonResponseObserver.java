package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.StatusResult;

/**
 * Casts each update to CommonResponse and reads the status code without acting on it.
 */
public final class CommonResponseObserver implements Observer {

    @Override
    public void onChanged(Object o){
        CommonResponse cr = (CommonResponse) o;
        StatusResult sr = cr.getStatusResult();
        sr.getCode();
    }
}
