/*
 * Wraps a list of GetContentArea items, and toString prints a fixed label followed by that list.
 */
package com.rennorix.LegendsAcademy.model

data class ContentAreaResult(val GetContentArea: List<GetContentArea>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXX(GetContentArea=$GetContentArea)"
}
