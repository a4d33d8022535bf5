/*
 * Wraps a TorvoNiaSubcategoryResult together with a StatusResultXXXXXXXXXXXXXXXXXXXXXXXX; neither
 * property is declared nullable.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaSubCategory(
    val Result: TorvoNiaSubcategoryResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXX
)
