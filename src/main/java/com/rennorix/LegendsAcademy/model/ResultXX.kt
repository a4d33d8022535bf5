/*
 * Wraps a list of GetCategory, kept through minification by its @Keep annotation.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class ResultXX(
    val GetCategory: List<GetCategory>
)
