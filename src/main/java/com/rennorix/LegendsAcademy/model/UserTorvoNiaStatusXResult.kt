package com.rennorix.LegendsAcademy.model

/**
 * Holds GetUserTorvoNiaStatusDetailX elements and cannot stand in for the plain or XX status
 * results.
 */
data class UserTorvoNiaStatusXResult(
    val GetUserTorvoNiaStatusDetails: List<GetUserTorvoNiaStatusDetailX>
)
