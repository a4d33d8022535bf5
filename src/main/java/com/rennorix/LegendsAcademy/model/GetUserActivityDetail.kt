/*
 * Records one user activity: entry id, user id, page name, and activity time held as text.
 */
package com.rennorix.LegendsAcademy.model

data class GetUserActivityDetail(
    val Id: Int,
    val PageName: String,
    val activityTime: String,
    val userId: Int
)
