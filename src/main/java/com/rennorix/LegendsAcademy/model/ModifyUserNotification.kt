/*
 * Holds a notification's read flag, user and notification ids, and modify date; IsRead is an Int,
 * not a Boolean.
 */
package com.rennorix.LegendsAcademy.model

data class ModifyUserNotification(
    val IsRead: Int,
    val MobileUserId: Int,
    val ModifyDate: String,
    val UserNotificationId: Int
)
