package app.base;

import app.testimonial.ui.VideoTestimonialFragment;

/**
 * Fixes the type argument of a_3 to VideoTestimonialFragment; adds no members.
 */
public abstract class RankBase extends l6.a_2.a_3<VideoTestimonialFragment> {
}
