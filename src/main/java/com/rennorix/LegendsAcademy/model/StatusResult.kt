/*
 * Pairs an integer code with its description; @Keep exempts it from shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResult(
    val Code: Int,
    val Description: String
)
