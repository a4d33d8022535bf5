package com.rennorix.LegendsAcademy.model

/**
 * Every property is non-nullable, so each value must be supplied when constructing it. Equality
 * and hashing compare all twenty-four properties.
 */
data class GetQuestionList(
        val ClientNeeds: Int,
        val CognitiveLevel: Int,
        val ContentArea: Int,
        val IntegratedProcess: Int,
        val audio: Int,
        val correctAnswer: String,
        val figure: Int,
        val formula: Int,
        val option1: String,
        val option2: String,
        val option3: String,
        val option4: String,
        val option5: String,
        val option6: String,
        val option7: String,
        val option8: String,
        val qType: Int,
        val qid: Int,
        val rationale: String,
        val reference: String,
        val stem: String,
        val strategy: String,
        val unit: String,
        val userName: String
)
