package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetUploadDetailRequest(
    val BaseParameter: UploadDetailBaseParameter,
    val SubCategoryId: Int,
    val catId: Int
)
