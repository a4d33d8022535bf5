/*
 * Holds an integer ClientNeedsId together with its Description text, compared by value.
 */
package com.rennorix.LegendsAcademy.model

data class GetClientNeed(
    val ClientNeedsId: Int,
    val Description: String
)
