/*
 * Plain value holder for order amount, currency, capture setting and receipt text.
 */
package com.rennorix.LegendsAcademy.model

data class orderRequest(
    val amount: Int,
    val currency: String,
    val payment_capture: Int,
    val receipt: String
)
