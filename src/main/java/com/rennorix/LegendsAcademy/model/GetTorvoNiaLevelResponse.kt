package com.rennorix.LegendsAcademy.model

/**
 * Holds the TorvoNiaLevels result types, unlike GetTorvoNiaLevelResponseX, which holds the
 * TorvoNiaLevelX ones.
 */
data class GetTorvoNiaLevelResponse(
    val Result: TorvoNiaLevelsResult,
    val StatusResult: StatusResult
)
