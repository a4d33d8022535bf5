package app.di;

/**
 * Provider whose get() builds a new instance from the testimonial subcomponent.
 */
public class Binding61Provider implements f7.a_2 {
    public final AppComponent.TestimonialSubcomponent component;

    public Binding61Provider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call returns a fresh instance tied to this subcomponent; nothing is cached.
        return component.new SessionVideoBuilder(null);
    }
}
