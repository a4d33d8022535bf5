/*
 * Flat, immutable record of one customer: device and notification identifiers, contact details,
 * package name and amount, and minute counts. Every date field stays a plain String, and nothing
 * here ties usedMin to totalMin.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class LoginMobileUserResult(
    val DeviceId: String,
    val DeviceName: String,
    val ExpiryDate: String,
    val NotificationId: String,
    val custDate: String,
    val custEmail: String,
    val custId: Int,
    val custMobile: String,
    val custName: String,
    val custPassword: String,
    val flag: String,
    val isMobileUser: Boolean,
    val packageAmt: Int,
    val packageName: String,
    val totalMin: Int,
    val usedMin: Int
)
