/*
 * Joins a CustomResult with a CustomStatusResult in one record that @Keep shields from shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class CustomUserResponse(val Result:CustomResult, val StatusResult:CustomStatusResult)
