/*
 * Wraps a single GetUserNotificationList object rather than a list, unlike the other result
 * classes shown, and toString prints it.
 */
package com.rennorix.LegendsAcademy.model

data class UserNotificationListResult(val GetUserNotificationList: GetUserNotificationList) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXX(GetUserNotificationList=$GetUserNotificationList)"
}
