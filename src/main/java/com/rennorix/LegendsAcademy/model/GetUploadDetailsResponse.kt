/*
 * Pairs an upload result with the status result reported alongside it.
 */
package com.rennorix.LegendsAcademy.model

data class GetUploadDetailsResponse(
    val Result: UploadResult,
    val StatusResult: StatusResult
)
