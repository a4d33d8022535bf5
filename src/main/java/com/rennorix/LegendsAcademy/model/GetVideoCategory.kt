/*
 * Holds a video category's integer id together with its display name.
 */
package com.rennorix.LegendsAcademy.model

data class GetVideoCategory(
    val VCatId: Int,
    val VideoCategoryName: String
)
