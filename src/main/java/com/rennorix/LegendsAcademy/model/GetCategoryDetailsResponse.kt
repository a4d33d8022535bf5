package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetCategoryDetailsResponse(val Result:GetCategoryDetailsResult,val StatusResult:GetCategoryDetailsStatusResult)
