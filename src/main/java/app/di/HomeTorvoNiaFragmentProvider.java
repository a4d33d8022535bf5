package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaFragmentBuilder for the home subcomponent.
 */
public class HomeTorvoNiaFragmentProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeTorvoNiaFragmentProvider(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaFragmentBuilder();
    }
}
