/*
 * Pairs an IntegratedProcessResult with a StatusResult; both are declared non-nullable.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetIntegratedProcessDetailsResponse(
    val Result: IntegratedProcessResult,
    val StatusResult: StatusResult
)
