/*
 * Holds a status code and its description, annotated @Keep so shrinking leaves it unchanged.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class StatusResultXXXX(
    val Code: Int,
    val Description: String
)
