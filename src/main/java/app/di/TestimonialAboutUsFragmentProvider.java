package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new AboutUsFragmentBuilder for the testimonial subcomponent.
 */
public class TestimonialAboutUsFragmentProvider implements Provider {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialAboutUsFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutUsFragmentBuilder();
    }
}
