/*
 * Wraps a list of GetIntegratedProces items under the GetIntegratedProcess property, and toString
 * prints a fixed label with it.
 */
package com.rennorix.LegendsAcademy.model

data class IntegratedProcessResult(val GetIntegratedProcess: List<GetIntegratedProces>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXX(GetIntegratedProcess=$GetIntegratedProcess)"
}
