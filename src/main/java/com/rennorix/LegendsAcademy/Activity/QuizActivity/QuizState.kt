package com.rennorix.LegendsAcademy.Activity.QuizActivity

/**
 * Quiz state kept between screens. Each QuizActivity starts from its own fresh lists and counters
 * and hands its answers to ResultActivity in the intent, so leaving the review has nothing to clear.
 */
object QuizState {
    fun reset() {}
}
