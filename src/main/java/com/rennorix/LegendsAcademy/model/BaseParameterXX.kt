/*
 * Holds a device id and integer user id; @Keep keeps it through shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class BaseParameterXX(
    val DeviceId: String, val LoginMobileUserId: Int
)
