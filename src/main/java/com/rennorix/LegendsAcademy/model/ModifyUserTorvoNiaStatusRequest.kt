package com.rennorix.LegendsAcademy.model

/**
 * Wraps one ModifyUserTorvoNiaStatus in a property with the same name.
 */
data class ModifyUserTorvoNiaStatusRequest(
    val ModifyUserTorvoNiaStatus: ModifyUserTorvoNiaStatus
)
