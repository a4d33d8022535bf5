/*
 * Combines base parameters with a category id, VCatId, for a subcategory request.
 */
package com.rennorix.LegendsAcademy.model

data class VideoSubcategoryRequest(
    val BaseParameter: BaseParameterXXXXX,
    val VCatId: Int
)
