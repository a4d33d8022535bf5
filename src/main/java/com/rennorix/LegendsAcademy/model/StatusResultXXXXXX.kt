/*
 * Pairs a numeric code with descriptive text, protected from shrinking by @Keep.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultXXXXXX(
    val Code: Int,
    val Description: String
)
