/*
 * Links a torvoNiaQuestionId to a torvoNiaLevelId and Subcategoryid, carrying an UploadFile string
 * and a cpriority.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaQuestion(
    val Subcategoryid: Int,
    val UploadFile: String,
    val cpriority: Int,
    val torvoNiaLevelId: Int,
    val torvoNiaQuestionId: Int
)
