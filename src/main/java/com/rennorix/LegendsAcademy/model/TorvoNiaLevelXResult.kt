package com.rennorix.LegendsAcademy.model

/**
 * Same property name as TorvoNiaLevelsResult, but the elements are GetTorvoNiaLevelX.
 */
data class TorvoNiaLevelXResult(val GetTorvoNiaLevel: List<GetTorvoNiaLevelX>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXXXXXXXX(GetTorvoNiaLevel=$GetTorvoNiaLevel)"
}
