package app.builder;

import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TestimonialActivity; adds no members.
 */
public abstract class TestimonialActivityBuilderBase extends AndroidInjector.Builder<TestimonialActivity> {
}
