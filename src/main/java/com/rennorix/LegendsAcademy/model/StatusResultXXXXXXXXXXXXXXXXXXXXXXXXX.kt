/*
 * Carries an integer Code and text Description; generated equals and hashCode use both fields.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Code: Int,
    val Description: String
)
