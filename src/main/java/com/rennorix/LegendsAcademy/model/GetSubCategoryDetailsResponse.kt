/*
 * Pairs a ResultXXX payload with a StatusResultXXX; @Keep keeps both field names intact.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetSubCategoryDetailsResponse(
    val Result: ResultXXX,
    val StatusResult: StatusResultXXX
)
