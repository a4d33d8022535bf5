/*
 * Immutable pair of a device id and a login mobile user id.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class BaseParameterXXXXXXXXXXXX(
    val DeviceId: String, val LoginMobileUserId: Int
)
