/*
 * A status code with its description; data class equality compares both.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultXXXXXXXXXXXX(
    val Code: Int,
    val Description: String
)
