/*
 * Wraps a single BaseParameter as an immutable request value with value-based equality.
 */
package com.rennorix.LegendsAcademy.model

data class QuestionRequest(
    val BaseParameter: BaseParameter
)
