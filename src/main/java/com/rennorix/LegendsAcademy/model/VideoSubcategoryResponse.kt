/*
 * Pairs a video subcategory result with its status, shaped like the category reply.
 */
package com.rennorix.LegendsAcademy.model

data class VideoSubcategoryResponse(
    val Result: ResultXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXX
)
