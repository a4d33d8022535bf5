/*
 * Read-only pair of Code and Description; toString prints both fields by name.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Code: Int,
    val Description: String
)
