package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new TorvoNiaSubCategoryActivity builder from the root component.
 */
public class TorvoNiaSubCategoryActivityProvider implements Provider {
    public final AppComponent component;

    public TorvoNiaSubCategoryActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaSubCategoryActivitySubcomponentBuilder();
    }
}
