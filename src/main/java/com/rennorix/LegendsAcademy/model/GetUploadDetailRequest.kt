/*
 * Bundles a BaseParameterXX value with a category id and a subcategory id, kept intact under code
 * shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetUploadDetailRequest(
    val BaseParameter: BaseParameterXX,
    val SubCategoryId: Int,
    val catId: Int
)
