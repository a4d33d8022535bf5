/*
 * Pairs a UserActivityResult with a StatusResult value in one object.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserActivityResponse(
    val Result: UserActivityResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXXX
)
