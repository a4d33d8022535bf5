/*
 * Wraps one LoginMobileUser in a property of the same name; @Keep keeps names through code
 * shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class LoginMobileUserRequest(
    val LoginMobileUser: LoginMobileUser
)
