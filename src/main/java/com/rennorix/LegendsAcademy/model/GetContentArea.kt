/*
 * Holds an integer ContentAreaId together with its Description text, compared by value.
 */
package com.rennorix.LegendsAcademy.model

data class GetContentArea(
    val ContentAreaId: Int,
    val Description: String
)
