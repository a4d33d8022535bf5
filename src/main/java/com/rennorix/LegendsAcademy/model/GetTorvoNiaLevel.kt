/*
 * Holds torvoNiaLevelId and torvoNiaLevelName, an Int cpriority, and CompletedLevel kept as a
 * String.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaLevel(
    val CompletedLevel: String,
    val cpriority: Int,
    val torvoNiaLevelId: Int,
    val torvoNiaLevelName: String
)
