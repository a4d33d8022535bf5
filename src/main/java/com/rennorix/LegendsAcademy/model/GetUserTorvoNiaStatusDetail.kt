package com.rennorix.LegendsAcademy.model

/**
 * Same as GetUserTorvoNiaStatusDetailX except the list holds
 * GetUserTorvoNiaSubCategoryStatusDetails.
 */
data class GetUserTorvoNiaStatusDetail(
    val TorvoNiaLevelId: Int,
    val TorvoNiaLevelStatus: String,
    val GetUserTorvoNiaSubCategoryStatusDetails: List<GetUserTorvoNiaSubCategoryStatusDetails>
)
