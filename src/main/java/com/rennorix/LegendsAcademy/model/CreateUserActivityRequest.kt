/*
 * Wraps one user-activity record under a single property named like its type.
 */
package com.rennorix.LegendsAcademy.model

data class CreateUserActivityRequest(
    val CreateUserActivity: CreateUserActivity
)
