/*
 * Pairs a ResultXXXXXXXXXXX value with a StatusResultXXXXXXXXXX value in one immutable record.
 */
package com.rennorix.LegendsAcademy.model

data class ForgetPasswordResponse(val Result:ResultXXXXXXXXXXX, val StatusResult:StatusResultXXXXXXXXXX)
