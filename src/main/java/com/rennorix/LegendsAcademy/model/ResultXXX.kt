/*
 * Wraps a list of GetSubCategory; @Keep keeps it from removal during minification.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ResultXXX(
    val GetSubCategory: List<GetSubCategory>
)
