/*
 * Groups a BaseParameterXXXXXXXXXXX value with the TorvoNiaLevelId and SubCategoryId integers as
 * one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class GetTorvoNiaQuestions(
    val BaseParameter: BaseParameterXXXXXXXXXXX,
    val TorvoNiaLevelId: Int,
    val SubCategoryId: Int
)
