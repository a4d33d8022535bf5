package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaFragmentBuilder for the testimonial subcomponent.
 */
public class TestimonialTorvoNiaFragmentProvider implements Provider {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialTorvoNiaFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaFragmentBuilder();
    }
}
