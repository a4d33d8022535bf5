/*
 * Pairs a BaseParameter with a GetUserNotification as one request value.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserNotificationDetailsRequest(
    val BaseParameter: BaseParameter,
    val GetUserNotification: GetUserNotification
)
