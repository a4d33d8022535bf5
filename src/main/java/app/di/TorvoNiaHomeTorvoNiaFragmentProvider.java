package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaFragmentBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeTorvoNiaFragmentProvider implements Provider {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeTorvoNiaFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaFragmentBuilder();
    }
}
