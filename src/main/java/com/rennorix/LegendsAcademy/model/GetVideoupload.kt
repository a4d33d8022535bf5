/*
 * Holds an uploaded file string with its upload, category and subcategory ids.
 */
package com.rennorix.LegendsAcademy.model

data class GetVideoupload(
    val SubCategoryId: Int,
    val catId: Int,
    val uploadFile: String,
    val uploadId: Int
)
