/*
 * Wraps a list of GetQuestion items, and toString prints a fixed label followed by that list.
 */
package com.rennorix.LegendsAcademy.model

data class QuestionsResult(val GetQuestions: List<GetQuestion>) {
    override fun toString(): String = "ResultXXXXXXXXXXXX(GetQuestions=$GetQuestions)"
}
