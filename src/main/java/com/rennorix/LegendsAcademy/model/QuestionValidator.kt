/*
 * Holds two non-null strings, DeviceId and custEmail, with data-class equality and copy.
 */
package com.rennorix.LegendsAcademy.model

data class QuestionValidator(
    val DeviceId: String,
    val custEmail: String
)
