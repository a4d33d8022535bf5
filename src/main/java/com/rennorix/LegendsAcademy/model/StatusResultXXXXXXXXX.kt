/*
 * Carries an integer code and a description string as an immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXX(
    val Code: Int,
    val Description: String
)
