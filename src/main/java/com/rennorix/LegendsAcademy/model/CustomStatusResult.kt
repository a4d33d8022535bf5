/*
 * Pairs an integer code with a text description as one immutable status value.
 */
package com.rennorix.LegendsAcademy.model

data class CustomStatusResult(val Code:Int, val Description:String)
