/*
 * Carries an integer code with a description string; @Keep preserves it through shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep

data class StatusResultXXX(
    val Code: Int,
    val Description: String
)
