/*
 * Holds one integer mobile user id in a single-property data class.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserNotification(
    val MobileUserId: Int
)
