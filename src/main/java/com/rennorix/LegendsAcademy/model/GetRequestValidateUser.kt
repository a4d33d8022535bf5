/*
 * Holds one QuestionValidator value in a field named after its type.
 */
package com.rennorix.LegendsAcademy.model

data class GetRequestValidateUser(
        val QuestionValidator: QuestionValidator
)
