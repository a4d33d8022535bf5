package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new AboutUsFragmentBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeAboutUsFragmentProvider implements Provider {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeAboutUsFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutUsFragmentBuilder();
    }
}
