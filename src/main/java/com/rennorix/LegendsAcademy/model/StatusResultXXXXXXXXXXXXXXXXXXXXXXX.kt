/*
 * Holds one Code integer and one Description string, both read-only after construction.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
