package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaFragmentBuilder for the free-session subcomponent.
 */
public class BrilaLioTorvoNiaFragmentProvider implements Provider {
    public final AppComponent.BrilaLioSubcomponent component;

    public BrilaLioTorvoNiaFragmentProvider(AppComponent.BrilaLioSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaFragmentBuilder();
    }
}
