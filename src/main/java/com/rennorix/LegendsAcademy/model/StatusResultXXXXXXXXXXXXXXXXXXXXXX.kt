/*
 * Immutable value pairing an integer Code with a Description string; equality compares both
 * fields.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
