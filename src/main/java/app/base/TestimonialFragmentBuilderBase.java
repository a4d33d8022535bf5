package app.base;

import app.testimonial.ui.TestimonialFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to TestimonialFragment; adds no members.
 */
public abstract class TestimonialFragmentBuilderBase extends AndroidInjector.Builder<TestimonialFragment> {
}
