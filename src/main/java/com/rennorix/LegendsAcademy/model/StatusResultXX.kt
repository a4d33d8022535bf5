/*
 * Immutable pair of integer code and description, kept intact under code shrinking by @Keep.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultXX(
    val Code: Int,
    val Description: String
)
