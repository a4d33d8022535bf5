/*
 * Wraps a single BaseParameter value, and @Keep keeps code shrinking from removing or renaming it.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetCategoryDetailsRequest(val BaseParameter:BaseParameter)
