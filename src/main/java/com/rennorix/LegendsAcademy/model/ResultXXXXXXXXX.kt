/*
 * Wraps a list of GetVideoSubCategory, without the @Keep that ResultXXX has.
 */
package com.rennorix.LegendsAcademy.model

data class ResultXXXXXXXXX(
    val GetVideoSubCategory: List<GetVideoSubCategory>
)
