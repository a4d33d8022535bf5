/*
 * Holds plain GetUserTorvoNiaStatusDetail elements, unlike the X and XX status results.
 */
package com.rennorix.LegendsAcademy.model

data class UserTorvoNiaStatusResult(
    val GetUserTorvoNiaStatusDetails: List<GetUserTorvoNiaStatusDetail>
)
