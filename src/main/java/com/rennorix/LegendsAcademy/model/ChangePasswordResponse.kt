/*
 * Pairs a ResultXXXXXXX with a StatusResultXXXXXX in one value, and @Keep protects the class from
 * shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ChangePasswordResponse(
    val Result: ResultXXXXXXX,
    val StatusResult: StatusResultXXXXXX
)
