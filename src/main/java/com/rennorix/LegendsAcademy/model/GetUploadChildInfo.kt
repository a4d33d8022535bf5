/*
 * Holds one upload's file string plus its category, subcategory, child-category and upload ids.
 */
package com.rennorix.LegendsAcademy.model

data class GetUploadChildInfo(
    val ChildCategoryId: Int,
    val SubCategoryId: Int,
    val UploadFile: String,
    val catId: Int,
    val uploadId: Int
)
