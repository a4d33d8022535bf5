/*
 * Wraps a list of GetChildCategory objects under one property.
 */
package com.rennorix.LegendsAcademy.model

data class ChildCategoryResult(
    val GetChildCategory: List<GetChildCategory>
)
