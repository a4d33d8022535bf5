/*
 * Pairs a ResultXXXXXXXXXXXXXXXXXX with a StatusResult; unlike the @Keep classes here, it has no
 * shrinking annotation.
 */
package com.rennorix.LegendsAcademy.model

data class MobileUserResponse(
    val Result: ResultXXXXXXXXXXXXXXXXXX,
    val StatusResult: StatusResult
)
