/*
 * Holds a completion time as a String, level, subcategory and user ids, plus a
 * BaseParameterXXXXXXXXXXXXX.
 */
package com.rennorix.LegendsAcademy.model

data class ModifyUserTorvoNiaStatus(
    val BaseParameter: BaseParameterXXXXXXXXXXXXX,
    val CompletedDateTime: String,
    val TorvoNiaLevelId: Int,
    val SubCategoryId: Int,
    val userId: Int
)
