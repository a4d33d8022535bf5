/*
 * Holds a device id string and an integer login mobile user id.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class BaseParameter(
    val DeviceId: String, val LoginMobileUserId: Int
)
