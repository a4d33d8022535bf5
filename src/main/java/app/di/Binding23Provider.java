/*
 * Each get call creates a new VideoSubCategoryFragmentBuilder that is tied to the stored
 * HomeSubcomponent instance.
 */
package app.di;

import javax.inject.Provider;

public class Binding23Provider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public Binding23Provider(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoSubCategoryFragmentBuilder();
    }
}
