/*
 * Pairs a video upload result with its status object in one reply.
 */
package com.rennorix.LegendsAcademy.model

data class VideoUploadResponse(
    val Result: ResultXXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXXX
)
