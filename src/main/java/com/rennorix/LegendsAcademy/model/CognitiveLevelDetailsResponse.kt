/*
 * Pairs a ResultXXXXXXXXXXXXX with a StatusResultXXXXXXXXXXXX, the same two types that
 * CommonResponseCat holds.
 */
package com.rennorix.LegendsAcademy.model

data class CognitiveLevelDetailsResponse(
    val Result: ResultXXXXXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXXXXXX
)
