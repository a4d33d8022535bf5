/*
 * Wraps one LoginMobileUserResult; @Keep stops minification from removing this class.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ResultX(
    val LoginMobileUserResult: LoginMobileUserResult
)
