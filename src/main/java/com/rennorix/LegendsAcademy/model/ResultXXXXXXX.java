/*
 * Empty final model type, marked @Keep so code shrinking retains it.
 */
package com.rennorix.LegendsAcademy.model;

import androidx.annotation.Keep;

@Keep
public final class ResultXXXXXXX {
}
