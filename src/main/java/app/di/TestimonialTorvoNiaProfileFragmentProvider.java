package app.di;

/**
 * Provider whose get() builds a new CrashProfileBuilder for the testimonial subcomponent.
 */
public class TestimonialTorvoNiaProfileFragmentProvider implements f7.a_2 {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialTorvoNiaProfileFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CrashProfileBuilder(null);
    }
}
