/*
 * Two read-only fields, Code and Description, with data-class equality, hashing and copy().
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
