/*
 * Subcategory record with its id, name and parent catId; @Keep stops shrinking from renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetSubCategory(
    val SubCategoryId: Int,
    val SubCategoryName: String,
    val catId: Int
)
