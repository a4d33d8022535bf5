package app.di;

/**
 * Provider whose get() builds a new TorvoNiaFragmentBuilder for the testimonial subcomponent.
 */
public class TestimonialTorvoNiaFragmentProvider implements f7.a_2 {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialTorvoNiaFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaFragmentBuilder(null);
    }
}
