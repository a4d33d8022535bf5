/*
 * Bundles a BaseParameter value with an integer UserId into one object.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserActivityRequest(
    val BaseParameter: BaseParameterXXXXXXXXXXXXXXX,
    val UserId: Int
)
