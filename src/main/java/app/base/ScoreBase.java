package app.base;

import app.testimonial.ui.TestimonialFragment;

/**
 * Fixes the type argument of a_3 to TestimonialFragment; adds no members.
 */
public abstract class ScoreBase extends l6.a_2.a_3<TestimonialFragment> {
}
