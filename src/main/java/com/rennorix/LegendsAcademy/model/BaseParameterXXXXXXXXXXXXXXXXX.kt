/*
 * Pairs a DeviceId string with an Int LoginMobileUserId in one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class BaseParameterXXXXXXXXXXXXXXXXX(
    val DeviceId: String,
    val LoginMobileUserId: Int
)
