/*
 * Pairs a FreeQuizzesResult with its status; both are declared non-nullable.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetFreeQuizDetailResponse(
    val Result: FreeQuizzesResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXX
)
