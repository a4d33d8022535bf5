/*
 * Immutable record of one customer's id, name, email, mobile, device, password, expiry and order
 * id, which @Keep shields from code shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class CustomLoginMobileUserResult(val custId:Int, val custName:String, val custEmail:String, val custMobile:String, val DeviceName:String, val custPassword:String, val ExpiryDate:String, val OrderId:String)
