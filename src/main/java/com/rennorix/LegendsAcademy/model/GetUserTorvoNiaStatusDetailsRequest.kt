/*
 * Pairs a BaseParameterXXXXXXXXXXXX value with an integer user id.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserTorvoNiaStatusDetailsRequest(
    val BaseParameter: BaseParameterXXXXXXXXXXXX,
    val userId: Int
)
