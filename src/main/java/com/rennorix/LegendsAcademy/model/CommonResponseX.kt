/*
 * Holds a result object together with its status result as one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class CommonResponseX(
    val Result: ResultXXXXXXXXXXXXXXXXXXXXXXXXXXX,
    val StatusResult: StatusResultXXXXXXXXXXXXXXXXXXXXXXXXXX
)
