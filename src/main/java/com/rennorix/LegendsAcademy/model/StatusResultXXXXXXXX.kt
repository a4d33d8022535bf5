/*
 * Immutable value pairing a numeric code with its text description, compared by content.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXX(
    val Code: Int,
    val Description: String
)
