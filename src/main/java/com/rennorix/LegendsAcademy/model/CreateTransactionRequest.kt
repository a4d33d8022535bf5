/*
 * Holds payment and package details for one transaction, with the package amount as a whole Int.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class CreateTransactionRequest(
    val PaymentReference: String,
    val PaymentType: String,
    val custEmail: String,
    val packageAmt: Int,
    val packageName: String,
    val Flag: String
)
