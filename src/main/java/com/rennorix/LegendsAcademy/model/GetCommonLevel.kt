/*
 * Holds a CognitiveLevelId, its Description text and a Boolean status flag.
 */
package com.rennorix.LegendsAcademy.model

data class GetCommonLevel(
    val CognitiveLevelId: Int,
    val Description: String,
    val status: Boolean
)
