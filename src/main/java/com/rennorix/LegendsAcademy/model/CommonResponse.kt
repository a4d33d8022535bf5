/*
 * Pairs a Result with a StatusResult in one value, and @Keep preserves the class under code
 * shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class CommonResponse(
    val Result: Result,
    val StatusResult: StatusResult
)
