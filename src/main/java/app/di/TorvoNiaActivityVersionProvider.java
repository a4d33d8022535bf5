package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaActivityVersion builder from the root component.
 */
public class TorvoNiaActivityVersionProvider implements Provider {
    public final AppComponent component;

    public TorvoNiaActivityVersionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaActivityVersionSubcomponentBuilder();
    }
}
