/*
 * Wraps a list of GetCommonLevel items under the GetCognitiveLevel property, and toString prints
 * the class name with that list.
 */
package com.rennorix.LegendsAcademy.model

data class ResultXXXXXXXXXXXXX(val GetCognitiveLevel: List<GetCommonLevel>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXX(GetCognitiveLevel=$GetCognitiveLevel)"
}
