package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

/**
 * Holds one GetUploadInfo, not a list; same shape as ResultXXXXXX.
 */
@Keep
data class ResultXXXXX(
    val GetUpload: GetUploadInfo
)
