/*
 * Pairs a UserTorvoNiaStatusXXResult with a StatusResult value in one object.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserTorvoNiaStatusDetailsNew(
    val Result: UserTorvoNiaStatusXXResult,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXXXX
)
