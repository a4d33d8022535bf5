package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaProfileFragmentBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeTorvoNiaProfileFragmentProvider implements Provider {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeTorvoNiaProfileFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaProfileFragmentBuilder();
    }
}
