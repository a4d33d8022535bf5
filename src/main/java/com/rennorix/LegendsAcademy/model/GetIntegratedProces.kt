/*
 * One integrated process, an integer id and its description, compared by value.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetIntegratedProces(
    val IntegratedProcessId: Int,
    val Description: String
)
