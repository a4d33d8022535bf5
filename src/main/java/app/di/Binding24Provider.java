/*
 * Supplies a fresh VideoSubCategoryFragmentBuilder, an inner instance bound to the held
 * TestimonialSubcomponent, on every get call.
 */
package app.di;

import javax.inject.Provider;

public class Binding24Provider implements Provider {
    public final AppComponent.TestimonialSubcomponent component;

    public Binding24Provider(AppComponent.TestimonialSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoSubCategoryFragmentBuilder();
    }
}
