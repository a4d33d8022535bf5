/*
 * Wraps a BaseParameterXXX and a ChangePassword in one value, and @Keep preserves the class under
 * code shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ChangePasswordRequest(
    val BaseParameter: BaseParameterXXX,
    val ChangePassword: ChangePassword
)
