/*
 * Pairs a BaseParameterX with a catId; @Keep stops shrinking from renaming the fields.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetSubCategoryDetails(
    val BaseParameter: BaseParameterX,
    val catId: Int
)
