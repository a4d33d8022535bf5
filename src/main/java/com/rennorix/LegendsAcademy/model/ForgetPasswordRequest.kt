/*
 * Wraps one ForgetPassword value, nesting its email a level under a ForgetPassword property.
 */
package com.rennorix.LegendsAcademy.model

data class ForgetPasswordRequest(val ForgetPassword:ForgetPassword)
