/*
 * Holds Code and Description as vals; two instances are equal when both fields match.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
