/*
 * Immutable holder for a Code integer and its Description string, compared by value.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
