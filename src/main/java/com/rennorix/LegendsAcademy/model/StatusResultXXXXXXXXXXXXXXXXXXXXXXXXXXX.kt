/*
 * Pairs a Code number with a Description string; destructuring yields Code first, then
 * Description.
 */
package com.rennorix.LegendsAcademy.model

data class StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXX (
    val Code: Int,
    val Description: String
)
