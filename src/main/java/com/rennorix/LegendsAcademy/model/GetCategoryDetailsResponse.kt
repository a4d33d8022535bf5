/*
 * Pairs a ResultXX with a StatusResultXX in one immutable record that @Keep shields from
 * shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetCategoryDetailsResponse(val Result:ResultXX,val StatusResult:StatusResultXX)
