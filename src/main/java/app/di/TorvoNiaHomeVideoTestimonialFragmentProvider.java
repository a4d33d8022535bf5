package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new VideoTestimonialFragmentBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeVideoTestimonialFragmentProvider implements Provider {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeVideoTestimonialFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoTestimonialFragmentBuilder();
    }
}
