package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

/**
 * Wraps a list of GetUpload, unlike ResultXXXXX, which holds one GetUploadInfo.
 */
@Keep
data class ResultXXXX(
    val GetUpload: List<GetUpload>
)
