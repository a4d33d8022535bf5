/*
 * Holds a video testimonial's integer id, its name and its URL string.
 */
package com.rennorix.LegendsAcademy.model

data class GetVideoTestimonial(
    val VideoTestimonialId: Int,
    val VideoTestimonialName: String,
    val VideoTestimonialURL: String
)
