/*
 * Pairs a ResultX with a StatusResultX, both required and non-null, and is kept through shrinking
 * by @Keep.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class LoginMobileUserResponse(
    val Result: ResultX,
    val StatusResult: StatusResultX
)
