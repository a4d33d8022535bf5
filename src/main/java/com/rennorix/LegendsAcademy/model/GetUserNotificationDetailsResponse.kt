/*
 * Bundles a UserNotificationListResult with its StatusResult as one response value.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserNotificationDetailsResponse(
    val Result: UserNotificationListResult,
    val StatusResult: StatusResult
)
