/*
 * Pairs a video category result with its status object in one reply.
 */
package com.rennorix.LegendsAcademy.model

data class VideoCategoryResponse(
    val Result: ResultXXXXXXXX,
    val StatusResult: StatusResultXXXXXXX
)
