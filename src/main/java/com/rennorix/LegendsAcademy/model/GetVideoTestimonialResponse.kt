/*
 * Bundles a VideoTestimonialsResult with its StatusResult as one response value.
 */
package com.rennorix.LegendsAcademy.model

data class GetVideoTestimonialResponse(
    val Result: VideoTestimonialsResult,
    val StatusResult: StatusResult
)
