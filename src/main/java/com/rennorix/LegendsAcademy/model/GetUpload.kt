/*
 * Holds one upload's file string with its category, subcategory and upload ids; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetUpload(
    val SubCategoryId: Int,
    val UploadFile: String,
    val catId: Int,
    val uploadId: Int
)
