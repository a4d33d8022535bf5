/*
 * Bundles a BaseParameter with a categoryId and subCategoryId as one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class GetChildCategoryDetailsRequest(
    val BaseParameter: BaseParameter,
    val categoryId: Int,
    val subCategoryId: Int
)
