/*
 * Carries device id and name alongside email and password for a mobile login.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers to retain this class and its member names.
 */
@Keep
data class LoginMobileUser(
    val DeviceId: String,
    val DeviceName: String,
    val custEmail: String,
    val custPassword: String
)
