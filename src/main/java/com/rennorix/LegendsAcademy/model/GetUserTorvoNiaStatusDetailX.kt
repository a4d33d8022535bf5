package com.rennorix.LegendsAcademy.model

/**
 * Same as GetUserTorvoNiaStatusDetail except the list holds
 * GetUserTorvoNiaSubCategoryStatusDetail.
 */
data class GetUserTorvoNiaStatusDetailX(
    val TorvoNiaLevelId: Int,
    val TorvoNiaLevelStatus: String,
    val GetUserTorvoNiaSubCategoryStatusDetails: List<GetUserTorvoNiaSubCategoryStatusDetail>
)
