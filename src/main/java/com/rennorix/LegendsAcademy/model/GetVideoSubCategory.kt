/*
 * Holds a video subcategory's name and id along with a VCatId, the same field GetVideoCategory
 * carries.
 */
package com.rennorix.LegendsAcademy.model

data class GetVideoSubCategory(
    val VCatId: Int,
    val VideoSubcategory: String,
    val VsubCatId: Int
)
