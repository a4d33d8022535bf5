/*
 * Wraps a create-user command under a single property named like its type.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class CreateMobileUserRequest(
    val CreateMobileUserCommand: CreateMobileUserCommand
)
