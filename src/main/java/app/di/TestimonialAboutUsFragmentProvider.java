package app.di;

/**
 * Provider whose get() builds a new AboutUsFragmentBuilder for the testimonial subcomponent.
 */
public class TestimonialAboutUsFragmentProvider implements f7.a_2 {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialAboutUsFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutUsFragmentBuilder(null);
    }
}
