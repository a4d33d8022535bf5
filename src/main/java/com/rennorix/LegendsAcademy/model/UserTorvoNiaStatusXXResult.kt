package com.rennorix.LegendsAcademy.model

/**
 * Holds GetUserTorvoNiaStatusDetailXX elements and cannot stand in for the plain or X status
 * results.
 */
data class UserTorvoNiaStatusXXResult(
    val GetUserTorvoNiaStatusDetails: List<GetUserTorvoNiaStatusDetailXX>
)
