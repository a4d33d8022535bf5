/*
 * Wraps a single base-parameter object as the whole video category request.
 */
package com.rennorix.LegendsAcademy.model

data class VideoCategoryRequest(
    val BaseParameter: BaseParameterXXXX
)
