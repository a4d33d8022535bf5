/*
 * Wraps a TorvoNiaQuestionResult together with a StatusResultXXXXXXXXXXXXXXXXXXXXXXX; neither
 * property is declared nullable.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaQuestionsResponse(
    val Result: TorvoNiaQuestionResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXX
)
