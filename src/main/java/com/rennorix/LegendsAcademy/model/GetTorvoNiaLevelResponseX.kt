package com.rennorix.LegendsAcademy.model

/**
 * Same shape as GetTorvoNiaLevelResponse, but typed with the TorvoNiaLevelX classes, so the
 * two can't be swapped.
 */
data class GetTorvoNiaLevelResponseX(
    val Result: TorvoNiaLevelXResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXX
)
