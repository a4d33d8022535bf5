/*
 * Holds a numeric status code paired with its text description.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Code: Int,
    val Description: String
)
