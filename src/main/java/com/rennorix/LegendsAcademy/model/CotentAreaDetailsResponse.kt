/*
 * Bundles a content area result with its status result in one immutable data class.
 */
package com.rennorix.LegendsAcademy.model

data class CotentAreaDetailsResponse(
    val Result: ContentAreaResult,
    val StatusResult: StatusResult
)
