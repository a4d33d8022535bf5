/*
 * Groups device identity and customer details, all as non-null strings.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

/**
 * Kept so code shrinking leaves the class and its field names intact.
 */
@Keep
data class CreateMobileUserCommand(
    val DeviceId: String,
    val DeviceName: String,
    val custEmail: String,
    val custMobile: String,
    val custName: String,
    val custPassword: String
)
