/*
 * Records a page name and an activity time string for a numeric user id.
 */
package com.rennorix.LegendsAcademy.model

data class CreateUserActivity(
    val BaseParameter: BaseParameterXXXXXXXXXXXXXX,
    val PageName: String,
    val activityTime: String,
    val userId: Int
)
