/*
 * Wraps a list of UserNotification items in a single value object.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserNotificationList(
    val UserNotificationList: List<UserNotification>
)
