/*
 * Immutable pair of an integer id and a category name, which @Keep shields from code shrinking.
 */
package com.rennorix.LegendsAcademy.model

import androidx.annotation.Keep

@Keep
data class GetCategory(val catId:Int,val categoryName:String)
