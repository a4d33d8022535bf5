/*
 * Holds a single email address as this immutable record's only field.
 */
package com.rennorix.LegendsAcademy.model

data class ForgetPassword(val custEmail:String)
