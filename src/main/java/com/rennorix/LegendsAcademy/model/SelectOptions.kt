/*
 * Holds eight required, non-null option strings together as one immutable value.
 */
package com.rennorix.LegendsAcademy.model

data class SelectOptions(
 val option1: String,
 val option2: String,
 val option3: String,
 val option4: String,
 val option5: String,
 val option6: String,
 val option7: String,
 val option8: String,

 )
