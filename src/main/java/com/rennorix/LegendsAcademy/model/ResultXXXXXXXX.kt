/*
 * Wraps a list of GetVideoCategory; unlike ResultXX, it carries no @Keep annotation.
 */
package com.rennorix.LegendsAcademy.model

data class ResultXXXXXXXX(
    val GetVideoCategory: List<GetVideoCategory>
)
