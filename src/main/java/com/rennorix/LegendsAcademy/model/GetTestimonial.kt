/*
 * Holds one testimonial's id, name, description text and uploadFile string.
 */
package com.rennorix.LegendsAcademy.model

data class GetTestimonial(
        val Description: String,
        val TestimonialId: Int,
        val TestimonialName: String,
        val uploadFile: String
)
