/*
 * Pairs a BaseParameter with a ModifyUserNotification in one immutable request value.
 */
package com.rennorix.LegendsAcademy.model

data class ModifyUserNotificationReadStatusRequest(
    val BaseParameter: BaseParameter,
    val ModifyUserNotification: ModifyUserNotification
)
