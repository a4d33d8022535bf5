package com.rennorix.LegendsAcademy.model

/**
 * Property types differ from GetUserTorvoNiaStatusDetailsResponse, so instances don't
 * interchange.
 */
data class GetUserTorvoNiaStatusDetailsResponseX(
    val Result: ResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXX
)
