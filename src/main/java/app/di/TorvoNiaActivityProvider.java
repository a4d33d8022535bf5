package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaActivity builder from the root component.
 */
public class TorvoNiaActivityProvider implements Provider {
    public final AppComponent component;

    public TorvoNiaActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaActivitySubcomponentBuilder();
    }
}
