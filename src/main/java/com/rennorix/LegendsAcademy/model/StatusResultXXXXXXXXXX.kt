/*
 * Pairs a status code with its description; equality and copying come from the data class.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXX(
    val Code: Int,
    val Description: String
)
