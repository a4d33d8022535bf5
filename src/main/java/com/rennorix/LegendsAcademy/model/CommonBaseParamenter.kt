/*
 * Wraps a single BaseParameterXXXXXXXX in a one-field immutable value whose equality is generated.
 */
package com.rennorix.LegendsAcademy.model

data class CommonBaseParamenter(
    val BaseParameter: BaseParameterXXXXXXXX
)
