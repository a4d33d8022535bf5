/*
 * Value holder for an order record with amounts due and paid, status, and untyped notes and offer
 * fields.
 */
package com.rennorix.LegendsAcademy.model

data class orderResponse(
    val amount: Int,
    val amount_due: Int,
    val amount_paid: Int,
    val attempts: Int,
    val created_at: Int,
    val currency: String,
    val entity: String,
    val id: String,
    val notes: List<Any>,
    val offer_id: Any,
    val receipt: String,
    val status: String
)
