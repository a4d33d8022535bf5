/*
 * Wraps a list of GetTestimonial items, and toString prints a fixed label followed by that list.
 */
package com.rennorix.LegendsAcademy.model

data class TestimonialsResult(val GetTestimonial: List<GetTestimonial>) {
    override fun toString(): String = "ResultXXXXXXXXXXXXXXXXXXXX(GetTestimonial=$GetTestimonial)"
}
