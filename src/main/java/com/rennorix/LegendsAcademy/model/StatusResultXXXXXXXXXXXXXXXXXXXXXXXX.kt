/*
 * Data class pairing Code with Description; copy() builds changed instances since neither field is
 * mutable.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
