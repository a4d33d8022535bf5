package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaProfileFragmentBuilder for the testimonial subcomponent.
 */
public class TestimonialTorvoNiaProfileFragmentProvider implements Provider {
    public final AppComponent.TestimonialSubcomponent component;

    public TestimonialTorvoNiaProfileFragmentProvider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaProfileFragmentBuilder();
    }
}
