/*
 * Wraps a list of GetVideoTestimonial items, and toString prints a fixed label followed by that
 * list.
 */
package com.rennorix.LegendsAcademy.model

data class VideoTestimonialsResult(val GetVideoTestimonial: List<GetVideoTestimonial>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXXXXXX(GetVideoTestimonial=$GetVideoTestimonial)"
}
