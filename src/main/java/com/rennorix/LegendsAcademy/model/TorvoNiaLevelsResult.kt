package com.rennorix.LegendsAcademy.model

/**
 * Holds GetTorvoNiaLevel elements, while TorvoNiaLevelXResult uses GetTorvoNiaLevelX.
 */
data class TorvoNiaLevelsResult(val GetTorvoNiaLevel: List<GetTorvoNiaLevel>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXXXXXXX(GetTorvoNiaLevel=$GetTorvoNiaLevel)"
}
