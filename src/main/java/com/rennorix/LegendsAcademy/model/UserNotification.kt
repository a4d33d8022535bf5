/*
 * Carries one notification's title, body, integer read flag, user id, result text and string
 * timestamps.
 */
package com.rennorix.LegendsAcademy.model

data class UserNotification(
    val Body: String,
    val CreatedDate: String,
    val FcmResult: String,
    val IsRead: Int,
    val MobileUserId: Int,
    val ModifyDate: String,
    val Title: String,
    val UserNotificationId: Int
)
