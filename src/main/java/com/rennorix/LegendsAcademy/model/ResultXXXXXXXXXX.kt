/*
 * Holds one GetVideoupload, not a list, unlike ResultXXXXXXXX and ResultXXXXXXXXX.
 */
package com.rennorix.LegendsAcademy.model

data class ResultXXXXXXXXXX(
    val GetVideoupload: GetVideoupload
)
