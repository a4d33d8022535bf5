/*
 * Holds the same ResultXXXXXXXXXXXXX and StatusResultXXXXXXXXXXXX pair as
 * CognitiveLevelDetailsResponse, but as a separate type.
 */
package com.rennorix.LegendsAcademy.model

data class CommonResponseCat(
    val Result: ResultXXXXXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXXXXXX
)
