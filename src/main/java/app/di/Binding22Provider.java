/*
 * Supplies a fresh VideoSubCategoryFragmentBuilder, an inner instance bound to the held
 * TorvoNiaHomeSubcomponent, on every get call.
 */
package app.di;

import javax.inject.Provider;

public class Binding22Provider implements Provider {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public Binding22Provider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoSubCategoryFragmentBuilder();
    }
}
