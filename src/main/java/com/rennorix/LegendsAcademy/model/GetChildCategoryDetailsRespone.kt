/*
 * Pairs a ChildCategoryResult with a StatusResult in one data class with value equality.
 */
package com.rennorix.LegendsAcademy.model

data class GetChildCategoryDetailsRespone(
    val Result: ChildCategoryResult,
    val StatusResult: StatusResult
)
