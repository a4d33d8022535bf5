package app.di;

/**
 * Provider whose get() builds a new VideoTestimonialBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeVideoTestimonialFragmentProvider implements f7.a_2 {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeVideoTestimonialFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoTestimonialBuilder(null);
    }
}
