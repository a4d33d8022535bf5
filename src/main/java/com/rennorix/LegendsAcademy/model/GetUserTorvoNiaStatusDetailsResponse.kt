package com.rennorix.LegendsAcademy.model

/**
 * Same property names as GetUserTorvoNiaStatusDetailsResponseX but different property types, so
 * neither converts into the other.
 */
data class GetUserTorvoNiaStatusDetailsResponse(
    val Result: UserTorvoNiaStatusResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXX
)
