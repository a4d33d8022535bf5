/*
 * Holds a device id and integer user id, without a @Keep annotation.
 */
package com.rennorix.LegendsAcademy.model

data class BaseParameterXXXXX(
    val DeviceId: String, val LoginMobileUserId: Int
)
