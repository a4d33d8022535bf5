/*
 * Wraps a list of GetClientNeed items, and toString prints a fixed label followed by that list.
 */
package com.rennorix.LegendsAcademy.model

data class ClientNeedsResult(val GetClientNeeds: List<GetClientNeed>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXX(GetClientNeeds=$GetClientNeeds)"
}
