/*
 * Immutable data class holding a Question string, four option strings, the Answer and an integer
 * quesId.
 */
package com.rennorix.LegendsAcademy.model

data class GetFreeQuiz(
    val Answer: String,
    val Question: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val quesId: Int
)
