/*
 * Holds an integer status code together with its description as one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXX(
    val Code: Int,
    val Description: String
)
