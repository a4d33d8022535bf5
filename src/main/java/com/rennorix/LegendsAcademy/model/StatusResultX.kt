/*
 * Bundles a numeric status code and its text description; @Keep prevents removal or renaming.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultX(
    val Code: Int,
    val Description: String
)
