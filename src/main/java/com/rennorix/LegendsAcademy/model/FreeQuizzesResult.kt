/*
 * Wraps a list of GetFreeQuiz items, and toString prints a fixed label followed by that list.
 */
package com.rennorix.LegendsAcademy.model

data class FreeQuizzesResult(val GetFreeQuiz: List<GetFreeQuiz>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXXXX(GetFreeQuiz=$GetFreeQuiz)"
}
