/*
 * Immutable code-and-description pair; @Keep stops the shrinker from stripping or renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultXXXXX(
    val Code: Int,
    val Description: String
)
