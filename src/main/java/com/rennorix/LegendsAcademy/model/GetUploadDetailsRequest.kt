/*
 * Bundles a BaseParameter value with category, subcategory and child-category ids, unlike the
 * similar request built on BaseParameterXX.
 */
package com.rennorix.LegendsAcademy.model

data class GetUploadDetailsRequest(
    val BaseParameter: BaseParameter,
    val SubCategoryId: Int,
    val catId: Int,
    val childCategoryId: Int
)
