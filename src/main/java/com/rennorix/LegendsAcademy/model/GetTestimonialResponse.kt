/*
 * Pairs a testimonials result with the status result reported alongside it.
 */
package com.rennorix.LegendsAcademy.model

data class GetTestimonialResponse(
    val Result: TestimonialsResult,
    val StatusResult: StatusResult
)
