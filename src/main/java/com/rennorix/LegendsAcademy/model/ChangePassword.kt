/*
 * Carries a customer id with old and new password strings, and @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ChangePassword(
    val custId: Int,
    val newPassword: String,
    val oldPassword: String
)
