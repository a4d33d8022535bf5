/*
 * Immutable value tying a subCategoryid and SubCategoryName to a CatId and an integer cpriority.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaSubcategoryX(
    val CatId: Int,
    val SubCategoryName: String,
    val cpriority: Int,
    val subCategoryid: Int
)
