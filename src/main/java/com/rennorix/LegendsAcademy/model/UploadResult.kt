package com.rennorix.LegendsAcademy.model

/**
 * Wraps a single GetUploadChildInfo object, not a list like the other result types.
 */
data class UploadResult(

    val GetUpload: GetUploadChildInfo
)
