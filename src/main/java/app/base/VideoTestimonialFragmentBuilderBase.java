package app.base;

import app.testimonial.ui.VideoTestimonialFragment;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoTestimonialFragment; adds no members.
 */
public abstract class VideoTestimonialFragmentBuilderBase extends AndroidInjector.Builder<VideoTestimonialFragment> {
}
