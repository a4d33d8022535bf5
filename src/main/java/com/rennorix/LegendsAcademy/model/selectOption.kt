/*
 * Wraps a java.util.ArrayList of SelectOptions entries as one value.
 */
package com.rennorix.LegendsAcademy.model

import java.util.ArrayList

data class selectOption(
        val option: ArrayList<SelectOptions>,
)
