/*
 * Groups a ClientNeedsResult with a StatusResult in one immutable value whose equality is
 * generated from both fields.
 */
package com.rennorix.LegendsAcademy.model

data class ClientNeedDetails(
    val Result: ClientNeedsResult,
    val StatusResult: StatusResult
)
