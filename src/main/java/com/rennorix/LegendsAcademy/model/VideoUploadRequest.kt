/*
 * Bundles base parameters with subcategory and category ids; only catId starts lowercase.
 */
package com.rennorix.LegendsAcademy.model

data class VideoUploadRequest(
    val BaseParameter: BaseParameterXXXXXX,
    val SubCategoryId: Int,
    val catId: Int
)
