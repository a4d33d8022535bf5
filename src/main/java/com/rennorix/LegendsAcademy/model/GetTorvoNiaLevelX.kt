/*
 * Immutable value pairing torvoNiaLevelId and torvoNiaLevelName with an integer cpriority;
 * equality compares all three properties.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaLevelX(
    val cpriority: Int,
    val torvoNiaLevelId: Int,
    val torvoNiaLevelName: String
)
