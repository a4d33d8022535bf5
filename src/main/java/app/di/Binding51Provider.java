/*
 * Supplies a fresh VideoSubCategoryFragmentBuilder, an inner instance bound to the held
 * BrilaLioSubcomponent, on every get call.
 */
package app.di;

import javax.inject.Provider;

public class Binding51Provider implements Provider {
    public final AppComponent.BrilaLioSubcomponent component;

    public Binding51Provider(AppComponent.BrilaLioSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VideoSubCategoryFragmentBuilder();
    }
}
