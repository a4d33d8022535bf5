package com.rennorix.LegendsAcademy.model

/**
 * Property names differ from GetUserTorvoNiaSubCategoryStatusDetail, so the types aren't
 * interchangeable.
 */
data class GetUserTorvoNiaSubCategoryStatusDetails(
    val TorvoNiaSubCatgoryId: Int,
    val TorvoNiaSubCatgoryStatus: String
)
