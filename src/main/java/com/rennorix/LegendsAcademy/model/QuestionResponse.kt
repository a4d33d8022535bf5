/*
 * Bundles a QuestionsResult together with its StatusResult in one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class QuestionResponse(
    val Result: QuestionsResult,
    val StatusResult: StatusResult
)
