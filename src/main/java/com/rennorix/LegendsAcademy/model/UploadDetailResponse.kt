/*
 * Pairs an upload result with its status; @Keep stops code shrinking from removing or renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class UploadDetailResponse(
    val Result: ResultXXXXXX,
    val StatusResult: StatusResultXXXXX
)
