package app.builder;

import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;

/**
 * Fixes the type argument of a_3 to TestimonialActivity; adds no members.
 */
public abstract class TestimonialBuilderBase extends l6.a_2.a_3<TestimonialActivity> {
}
