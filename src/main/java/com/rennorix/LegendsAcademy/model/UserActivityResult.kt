/*
 * Wraps a list of GetUserActivityDetail objects under one property.
 */
package com.rennorix.LegendsAcademy.model

data class UserActivityResult(

    val GetUserActivityDetails: List<GetUserActivityDetail>
)
