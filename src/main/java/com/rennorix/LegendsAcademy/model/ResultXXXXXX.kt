package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

/**
 * Same single-GetUploadInfo shape as ResultXXXXX; each is its own type.
 */
@Keep
data class ResultXXXXXX(
    val GetUpload: GetUploadInfo
)
