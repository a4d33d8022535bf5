package com.rennorix.LegendsAcademy.model

/**
 * Property types differ from GetUserTorvoNiaStatusDetailsResponse, so instances don't
 * interchange.
 */
data class GetUserTorvoNiaStatusDetailsResponseX(
    val Result: UserTorvoNiaStatusXResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXX
)
