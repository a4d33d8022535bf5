/*
 * Wraps a list of GetTorvoNiaQuestion objects under one property.
 */
package com.rennorix.LegendsAcademy.model

data class TorvoNiaQuestionResult(
    val GetTorvoNiaQuestions: List<GetTorvoNiaQuestion>
)
