/*
 * Wraps a list of GetTorvoNiaSubcategoryX elements under one property.
 */
package com.rennorix.LegendsAcademy.model

data class TorvoNiaSubcategoryResult(
    val GetTorvoNiaSubcategory: List<GetTorvoNiaSubcategoryX>
)
