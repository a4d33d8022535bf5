/*
 * Pairs a subcategory's integer id with its status string.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserTorvoNiaSubCategoryStatusDetail(
    val TorvoNiaSubCategoryId: Int,
    val TorvoNiaSubCategoryStatus: String
)
